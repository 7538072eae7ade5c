package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

/**
 * Key handler of the launcher's root box (onKeyEvent; kind 2 is the only kind MainActivity builds).
 * Every key press counts as an interaction (lastInteraction = now, which restarts the screensaver
 * countdown). While the screensaver shows, the press only wakes it: the screensaver closes and
 * the key is consumed. The activity and context are held as the call site passes them; this kind
 * uses neither.
 */
public final class KeyHandler implements Action1 {
    public final Activity activity;
    public final Context context;
    public final MutableState screensaverShowing;
    public final MutableLongState lastInteraction;
    public final int kind;

    public KeyHandler(Activity activity, Context context, MutableState screensaverShowing,
            MutableLongState lastInteraction, int kind) {
        this.activity = activity;
        this.context = context;
        this.screensaverShowing = screensaverShowing;
        this.lastInteraction = lastInteraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        lastInteraction.setLongValue(System.currentTimeMillis());
        if ((Boolean) screensaverShowing.getValue()) {
            screensaverShowing.setValue(Boolean.FALSE);
            return true;
        }
        return false;
    }
}
