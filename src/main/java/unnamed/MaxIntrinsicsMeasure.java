/*
 * Intrinsic-width provider that combines two others by taking the larger result for every min and
 * max query. Equality and hashing depend on order, so (a, b) and (b, a) are different values.
 */
package unnamed;

public final class MaxIntrinsicsMeasure implements IntrinsicWidthProvider {
    public final IntrinsicWidthProvider first;
    public final IntrinsicWidthProvider second;

    public MaxIntrinsicsMeasure(IntrinsicWidthProvider o, IntrinsicWidthProvider o1) {
        this.first = o;
        this.second = o1;
    }

    @Override
    public final int getMinIntrinsicWidth(DensityScope pp0) {
        // For example, widths 40 and 65 give 65.
        return Math.max(first.getMinIntrinsicWidth(pp0), second.getMinIntrinsicWidth(pp0));
    }

    @Override
    public final int getMinIntrinsicWidthIn(DensityScope pp0, AlignmentArg i) {
        return Math.max(first.getMinIntrinsicWidthIn(pp0, i), second.getMinIntrinsicWidthIn(pp0, i));
    }

    @Override
    public final int getMaxIntrinsicWidth(DensityScope pp0) {
        return Math.max(first.getMaxIntrinsicWidth(pp0), second.getMaxIntrinsicWidth(pp0));
    }

    @Override
    public final int getMaxIntrinsicWidthIn(DensityScope pp0, AlignmentArg i) {
        return Math.max(first.getMaxIntrinsicWidthIn(pp0, i), second.getMaxIntrinsicWidthIn(pp0, i));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicsMeasure)) {
            return false;
        }
        MaxIntrinsicsMeasure maxIntrinsicsMeasure = (MaxIntrinsicsMeasure) obj;
        return Equality.areEqual(maxIntrinsicsMeasure.first, this.first) && Equality.areEqual(maxIntrinsicsMeasure.second, this.second);
    }

    @Override
    public final int hashCode() {
        // The hash is first + 31 * second, which keeps the two operands from commuting.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
