package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * onFocusChanged of the status bar's clock (kind 16) and status (kind 17) surfaces: the state follows
 * whether the surface has focus, which brightens its text.
 */
public final class FocusStateLambda implements ValueFunction {
    private final MutableState focused;
    private final int kind;

    public FocusStateLambda(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
