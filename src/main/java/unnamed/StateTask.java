package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * themedContent's reset of the idle state (kind 3, the only kind MainActivity builds). It runs on
 * every lifecycle stage change and on every new refresh key of the activity: the screensaver
 * closes, the idle flag is cleared and the idle time counts again from now, so a return to the
 * launcher starts on a woken home screen.
 */
public final class StateTask implements SuspendBlock {
    public final MutableState screensaverShowing;
    public final MutableState idleArmed;
    public final MutableLongState lastInteraction;
    public final int kind;

    public StateTask(MutableState screensaverShowing, MutableState idleArmed, MutableLongState lastInteraction,
            Object completion, int kind) {
        this.screensaverShowing = screensaverShowing;
        this.idleArmed = idleArmed;
        this.lastInteraction = lastInteraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        screensaverShowing.setValue(Boolean.FALSE);
        idleArmed.setValue(Boolean.FALSE);
        lastInteraction.setLongValue(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
