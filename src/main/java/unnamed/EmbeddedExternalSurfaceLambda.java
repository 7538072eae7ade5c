/*
 * Captures the arguments of one AndroidEmbeddedExternalSurface call in final fields, and repeats
 * that call with them whenever invoke receives a composition context.
 */
package unnamed;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;

public final class EmbeddedExternalSurfaceLambda implements BinaryInvoker {
    public final int $$changed;
    public final int $$changed1;
    public final long $backgroundColor;
    public final boolean $isZOrderOnTop;
    public final SurfaceModifier $modifier;
    public final ValueFunction $onSurface;
    public final float[] $transform;

    public EmbeddedExternalSurfaceLambda(SurfaceModifier modifier, boolean z, long j, float[] fArr, ValueFunction valueFunction, int i, int i2) {
        this.$modifier = modifier;
        this.$isZOrderOnTop = z;
        this.$backgroundColor = j;
        this.$transform = fArr;
        this.$onSurface = valueFunction;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * The first argument must be a ComposeContext and the second an Integer. The Integer is
     * unboxed, so a wrong type throws, but its value is unused. The first change mask gets bit 0
     * set and goes through Integers.updateFlags; the second mask is passed unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AndroidExternalSurface_androidKt.AndroidEmbeddedExternalSurface_sv6N_fY(this.$modifier, this.$isZOrderOnTop, this.$backgroundColor, this.$transform, this.$onSurface, (ComposeContext) obj, Integers.updateFlags(this.$$changed | 1), this.$$changed1);
        return UnitResult.INSTANCE;
    }
}
