package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.melrilia.launcher.radio.RadioCardKt;

/**
 * One-argument blocks over a flag state, chosen by kind: 1 is RadioCard's focus handler (it writes
 * the flag), 2 its label's alpha layer (it reads it).
 */
public final class MutableStateLambda implements ValueFunction {
    public final MutableState state;
    public final int kind;

    public MutableStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return RadioCardKt.onCardFocusChanged(state, (FocusState) value);
        }
        return RadioCardKt.applyLabelAlpha(state, (GraphicsLayerScope) value);
    }
}
