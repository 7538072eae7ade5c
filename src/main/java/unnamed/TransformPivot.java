/*
 * Value class wrapping one long. Equality and hash depend on that long alone, and the text form is
 * "TransformOrigin(packedValue=...)". CENTER is built by a03.b from 0.5 and 0.5.
 */
package unnamed;

public final class TransformPivot {
    public static final int KIND_DEFAULT;
    public static final long CENTER;
    public final long packedValue;

    public TransformPivot(long value) {
        this.packedValue = value;
    }

    /**
     * Being static, this lets code that holds the raw long compare values by the same rule as
     * equals.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        // instanceof is false for null and for other types, so both give false.
        if (o instanceof TransformPivot) {
            result = packedEquals(this.packedValue, ((TransformPivot) o).packedValue);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits of the value.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }

    /**
     * Being static, this formats a raw long without creating a wrapper.
     */
    public static String packedToString(long value) {
        return new StringBuilder().append("TransformOrigin(packedValue=").append(value).append(')').toString();
    }

    static {
        KIND_DEFAULT = 0;
        // Packs the relative point (0.5, 0.5).
        CENTER = a03.b(0.5F, 0.5F);
    }
}
