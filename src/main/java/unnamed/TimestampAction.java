package unnamed;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;

/**
 * Records a user interaction: lastInteraction becomes the current time, which restarts the idle
 * countdown of the screensaver (InactivityTask). Kind 0 is the settings overlay's onInteraction,
 * kind 1 the live TV overlay's and kind 2 the TV selector's; all three do the same.
 */
public final class TimestampAction implements Action0 {
    public final MutableLongState lastInteraction;
    public final int kind;

    public TimestampAction(MutableLongState lastInteraction, int kind) {
        this.lastInteraction = lastInteraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        lastInteraction.setLongValue(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
