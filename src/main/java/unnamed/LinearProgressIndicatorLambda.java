/*
 * Stores the arguments of one ProgressIndicatorKt.LinearProgressIndicator__5eSR_E_2 call and
 * replays it when invoked with a composer, adjusting only the changed flags.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;

public final class LinearProgressIndicatorLambda implements BinaryInvoker {

    public final Action content;
    public final Modifier colors;
    public final long trackColor;
    public final long progressColor;
    public final int progressIndex;
    public final int changedFlags;
    public final int defaultFlags;

    public LinearProgressIndicatorLambda(Action content, Modifier colors, long trackColor, long progressColor, int progressIndex, int changedFlags, int defaultFlags) {
        this.content = content;
        this.colors = colors;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progressIndex = progressIndex;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The Integer argument is unboxed and discarded, so it must be non-null.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer)changedFlags).intValue();
        // Bit 0 is forced on for each replay, whatever the stored flags hold, and the result goes
        // through CommonUtils.updateChangedFlags; defaultFlags is forwarded unchanged. For stored
        // flags of 6, the value passed in is 7.
        int flags = this.changedFlags | 1;
        ProgressIndicatorKt.LinearProgressIndicator__5eSR_E_2(this.content, this.colors, this.trackColor, this.progressColor, this.progressIndex, (Composer)composer, CommonUtils.updateChangedFlags(flags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
