package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

/**
 * Preview key handler of the home content area. While a channel plays, the TV selector is open or
 * an overlay is open, the home content lies under them: it then takes no navigation keys (the
 * D-pad and OK are consumed before they reach it). Other keys (back, volume, media) pass.
 */
public final class FlagHandler implements Action1 {
    public final boolean tvActive;
    public final boolean overlayOpen;
    public final MutableState tvSelectorVisible;

    public FlagHandler(boolean tvActive, boolean overlayOpen, MutableState tvSelectorVisible) {
        this.tvActive = tvActive;
        this.overlayOpen = overlayOpen;
        this.tvSelectorVisible = tvSelectorVisible;
    }

    @Override
    public Object invoke(Object event) {
        if (!tvActive && !overlayOpen && !((Boolean) tvSelectorVisible.getValue())) {
            return false;
        }
        switch (((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent().getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return true;
            default:
                return false;
        }
    }
}
