/*
 * Deferred call that replays a circular progress indicator with its captured arguments. It fits a
 * two-argument invoker: the first argument is the composer to draw with, and the second is cast to
 * Integer but its value is not used.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;

public final class CircularProgressIndicatorLambda implements BinaryInvoker {
    public final Action content;
    public final ModifierChain modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final int changedFlags;
    public final int defaultFlags;

    public CircularProgressIndicatorLambda(Action action, ModifierChain modifier, long j, float f, long j2, int i, int i8, int i9) {
        this.content = action;
        this.modifier = modifier;
        this.color = j;
        this.strokeWidth = f;
        this.trackColor = j2;
        this.strokeCap = i;
        this.changedFlags = i8;
        this.defaultFlags = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed flags before passing them through the flag
        // update.
        int flags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        ProgressIndicatorKt.CircularProgressIndicator_DUhRLBM_2(this.content, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, composer, flags, this.defaultFlags);
        // The unit singleton is returned because the call exists only for its effect on the
        // composer.
        return UnitResult.INSTANCE;
    }
}
