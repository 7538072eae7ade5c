/*
 * Provides a density scope whose density and font scale are fixed at 1 while text-unit conversions
 * go to a DensitySource. It also caches one intrinsic measurement.
 */
package unnamed;

public final class ScopedDensity implements DensityScope {
    public DensitySource density;
    public int cachedValue;
    public int firstLine;
    public int lastLine;
    public int layoutCount;
    public TextLayoutStyle textStyle;
    public int maxWidth, minWidth;
    public int maxHeight, minHeight;
    public boolean isLoading;

    public SeekableTrack intrinsics;

    @Override
    public final float textUnitToDp(long sp) {
        return density.textUnitToDp(sp);
    }

    @Override
    public final float getDensity() {
        // getClass fails only on a null density; the value returned is 1 whatever the source
        // holds.
        this.density.getClass();
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        this.density.getClass();
        return 1.0f;
    }

    @Override
    public final long dpToTextUnit(float dp) {
        return this.density.dpToTextUnit(dp);
    }

    // Computed once and cached; -1 marks a value not yet computed
    public final int getMaxLines() {
        // Measured with Integer.MAX_VALUE. With no intrinsics set, 0 is cached instead, and either
        // result stays until cachedValue is set back to -1.
        if (cachedValue == -1) {
            IntrinsicMeasurable i = this.intrinsics;
            cachedValue = i != null ? i.measureIntrinsic(Integer.MAX_VALUE) : 0;
        }
        return cachedValue;
    }
}
