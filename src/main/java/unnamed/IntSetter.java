package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

/** Kind 4: the settings overlay's new icon size, written into the home screen's icon-size state. */
public final class IntSetter implements Action1 {
    public final MutableIntState state;
    public final int kind;

    public IntSetter(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setIntValue((Integer) value);
        return Unit.INSTANCE;
    }
}
