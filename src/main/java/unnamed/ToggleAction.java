package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * Writes a flag of the home screen. Kinds 24 (OS upgrade dialog, from settings) and 25 (screensaver preview)
 * open what their flag shows; kinds 22, 23 (settings), 26, 28 (HDMI inputs) and 29 (alarm screen) close it.
 * Kind 14 is the boost button's focus listener: the flag follows the button's focus.
 */
public final class ToggleAction implements Action0, ValueFunction {
    public final MutableState state;
    public final int kind;

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 24 || kind == 25);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object focus) {
        state.setValue(((FocusState) focus).isFocused());
        return Unit.INSTANCE;
    }
}
