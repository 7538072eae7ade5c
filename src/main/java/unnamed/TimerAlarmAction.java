package unnamed;

import kotlin.Unit;

/** The power menu's "Таймер и будильник" (kind 0): closes the menu, then opens the alarm screen. */
public final class TimerAlarmAction implements Action {
    private final Action onTimer, onDismiss;
    public final int kind;

    public TimerAlarmAction(Action onTimer, Action onDismiss, int kind) {
        this.onTimer = onTimer;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        onTimer.invoke();
        return Unit.INSTANCE;
    }
}
