package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * onPlaced of an app tile (kind 6): stamps lastTime with the uptime each time the tile is placed, as
 * ClickAction does on focus.
 */
public final class PlacedCallback implements h42 {
    private final int kind;
    private final Ref.LongRef lastTime;

    public PlacedCallback(int kind, Ref.LongRef lastTime) {
        this.kind = kind;
        this.lastTime = lastTime;
    }

    @Override
    public Object invoke(Object coordinates) {
        lastTime.element = SystemClock.uptimeMillis();
        return Unit.INSTANCE;
    }
}
