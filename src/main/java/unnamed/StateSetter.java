package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Writes a value into a state. Kind 24 gets the app actions dialog's new hide_app_names value, and the state
 * (showAppNames) holds its inverse; every other kind (23: the settings overlay's icon shape; 17, 18: the time
 * picker's hour and minute) stores the value as given.
 */
public final class StateSetter implements Action1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 24 ? !(Boolean) value : value);
        return Unit.INSTANCE;
    }
}
