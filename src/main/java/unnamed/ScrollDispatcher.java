/*
 * Receives scroll dispatches carrying a DensityScope, v_or_h, and point and size arrays;
 * getDefaultValue gives 0 unless overridden.
 */
package unnamed;

public interface ScrollDispatcher {
    default float getDefaultValue() {
        return 0.0f;
    }

    void dispatchScroll(DensityScope densityScope, int v_or_h, int[] point, int[] size);
}
