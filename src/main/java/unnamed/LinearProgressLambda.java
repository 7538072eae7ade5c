/*
 * Captures the arguments of Material 3's LinearProgressIndicator and replays them when invoked
 * with a Composer and an Integer. Colors are stored as packed longs. The progress source, stroke
 * cap, gap size and stop-indicator function are stored as given. Only the changed mask is altered
 * before the call: its lowest bit is set and it passes through Integers.updateChangedFlags.
 * defaults is forwarded unchanged.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;

public final class LinearProgressLambda implements BinaryInvoker {
    public final long color;
    public final int strokeCap;
    public final Modifier modifier;
    public final Action progress;
    public final float gapSize;
    public final long trackColor;
    public final int changed;
    public final int defaults;
    public final ValueFunction drawStopIndicator;

    /**
     * The final two ints are the changed mask and the defaults mask, in that order.
     */
    public LinearProgressLambda(final Action action, final Modifier modifier, long j, long j2, int strokeCap, float gapSize, final ValueFunction valueFunction, int i, int i6) {
        this.progress = action;
        this.modifier = modifier;
        this.color = j;
        this.trackColor = j2;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.drawStopIndicator = valueFunction;
        this.changed = i;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = Integers.updateChangedFlags(this.changed | 1);
        ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(this.progress, this.modifier, this.color, this.trackColor, this.strokeCap, this.gapSize, this.drawStopIndicator, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
