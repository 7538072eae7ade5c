/*
 * Immutable pair of indents, one for the first line and one for the remaining lines, each held as
 * a packed long. Equality, hashing and printing all go through TextIndentOps.
 */
package unnamed;

public final class TextIndent {

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextIndent)) {
            return false;
        }

        TextIndent that = (TextIndent) other;
        // Fields are compared through TextIndentOps.isSameUnit rather than by raw long equality.
        if (!TextIndentOps.isSameUnit(this.firstLine, that.firstLine)) {
            return false;
        }
        if (!TextIndentOps.isSameUnit(this.restLine, that.restLine)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        TextUnitKind[] kinds = TextIndentOps.KINDS;
        int result = Long.hashCode(this.firstLine);
        // Combines as 31·hash(firstLine) + hash(restLine), using the raw packed bits.
        return Long.hashCode(this.restLine) + result * (int) 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append("TextIndent(firstLine=").append(TextIndentOps.format(this.firstLine)).append(", restLine=").append(TextIndentOps.format(this.restLine)).append(")").toString();
    }

    public final long firstLine;
    public final long restLine;

    /**
     * Shared instance whose two indents are both built by TextUnits.pack(0).
     */
    public static final TextIndent ZERO = new TextIndent(TextUnits.pack(0), TextUnits.pack(0));
}
