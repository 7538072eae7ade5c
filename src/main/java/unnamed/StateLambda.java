package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.melrilia.launcher.tv.TvCardKt;

import kotlin.Unit;

/**
 * Blocks over a built-in tile's focus flag: kind 28 is MoviesCard's focus handler (the flag follows the
 * focus), kind 29 its label's layer (full size when focused, 0.8 otherwise, as TvCard's); kinds 20 and
 * 21 are TvCard's (TvCardKt.updateFocusState, applyHoverScale).
 */
public final class StateLambda implements ValueFunction {
    private final MutableState focused;
    private final int kind;

    public StateLambda(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            return TvCardKt.updateFocusState(focused, (FocusState) value);
        }
        if (kind == 21) {
            return TvCardKt.applyHoverScale(focused, (GraphicsLayerScope) value);
        }
        if (kind == 28) {
            focused.setValue(((FocusState) value).isFocused());
        } else {
            float scale = (Boolean) focused.getValue() ? 1.0f : 0.8f;
            ((GraphicsLayerScope) value).setScaleX(scale);
            ((GraphicsLayerScope) value).setScaleY(scale);
        }
        return Unit.INSTANCE;
    }
}
