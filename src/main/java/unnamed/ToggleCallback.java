package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/** Kind 13: an HDMI input button's focus listener; its flag follows the button's focus (bold name when focused). */
public final class ToggleCallback implements FocusChangeCallback {
    public final MutableState state;
    public final int kind;

    public ToggleCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        state.setValue(((FocusState) focus).isFocused());
        return Unit.INSTANCE;
    }
}
