package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.melrilia.launcher.games.GameLauncherCardKt;

/**
 * The game card's callbacks on its hover (focus) flag: kind 10 sets the title's alpha from the
 * flag, kind 11 sets the flag from a focus change.
 */
public final class HoveredBlock implements ScopeFunction {
    private final MutableState<Boolean> hovered;
    private final int kind;

    public HoveredBlock(MutableState<Boolean> hovered, int kind) {
        this.hovered = hovered;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 10) {
            return GameLauncherCardKt.applyCardScale(hovered, (GraphicsLayerScope) receiver);
        }
        return GameLauncherCardKt.onHoverChanged(hovered, (FocusState) receiver);
    }
}
