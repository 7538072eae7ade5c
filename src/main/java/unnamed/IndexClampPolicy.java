/*
 * Clamps a value to within one of a center index.
 */
package unnamed;

public final class IndexClampPolicy implements ClampStrategy {
    @Override
    public final int clampedIntrinsic(int center, int value) {
        // Bounds are computed in long and clamped to 0 and Integer.MAX_VALUE, so center 0 gives
        // the range 0..1, and center 5 with value 9 gives 6.
        long centerValue = center;
        long lower = centerValue - 1;
        if (lower < 0) {
            lower = 0;
        }
        long upper = centerValue + 1;
        if (upper > 2147483647L) {
            upper = 2147483647L;
        }
        return ResultKt.coerceIn(value, (int) lower, (int) upper);
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal and share a constant hash.
        return obj instanceof IndexClampPolicy;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
