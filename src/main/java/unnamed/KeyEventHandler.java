package unnamed;

import android.view.KeyEvent;

/**
 * onKeyEvent of the weather dialog's scrim (kind 1): back, escape, OK or enter pressed dismisses the
 * dialog and is consumed; other keys go on.
 */
public final class KeyEventHandler implements ValueFunction {
    private final int kind;
    private final kotlin.jvm.functions.Function0 onDismiss;

    public KeyEventHandler(int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                onDismiss.invoke();
                return true;
            default:
                return false;
        }
    }
}
