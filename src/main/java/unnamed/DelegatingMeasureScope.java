/*
 * A measure scope that forwards each density and unit conversion to the wrapped Density and
 * reports the layout direction given at construction. It builds its own layout results after
 * clamping the size and checking its range.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements MeasureScope, Density {
    public final Density density;
    public final AlignmentArg layoutDirection;

    public DelegatingMeasureScope(Density density, AlignmentArg layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override public final long toPxFromSp(long j) {
        return this.density.toPxFromSp(j);
    }

    @Override public final float toDpFromSp(long j) {
        return this.density.toDpFromSp(j);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, ScopeFunction scopeFunction, ScopeFunction scopeFunction2) {
        // Negative sizes are clamped to 0 before the range check, so -5 becomes 0 and is not
        // reported.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask -16777216 keeps only the bits above the low 24, so a dimension fails once it
        // exceeds 16777215; for example 16777216 has bit 24 set and is reported, while 16777215
        // passes.
        if ((i & -16777216) != 0 || (i2 & -16777216) != 0) {
            ErrorReporter.reportIllegalArgument("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult2(i, i2, map, scopeFunction);
    }

    @Override public final long toSpLong(float f) {
        return this.density.toSpLong(f);
    }

    @Override public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override public final float toSp(float f) {
        return this.density.toSp(f);
    }

    @Override public final float getDensity() {
        return this.density.getDensity();
    }

    @Override public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override public final float toDpFromFloat(float f) {
        return this.density.toDpFromFloat(f);
    }

    /**
     * Unlike the other getters, this value comes from the constructor argument and not from the
     * wrapped density.
     */
    @Override public final AlignmentArg getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override public final int roundSpToPx(long j) {
        return this.density.roundSpToPx(j);
    }

    @Override public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override public final long toDpLong(long j) {
        return this.density.toDpLong(j);
    }

    @Override public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override public final float toDpFromSpFloat(long j) {
        return this.density.toDpFromSpFloat(j);
    }
}
