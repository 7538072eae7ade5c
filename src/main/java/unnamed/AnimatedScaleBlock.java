package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.melrilia.launcher.games.GameLauncherCardKt;

/** The game card's graphics layer: scales it by the animated value (kind 15, the only one). */
public final class AnimatedScaleBlock implements ScopeFunction {
    private final State<Float> scale;

    public AnimatedScaleBlock(State<Float> scale, int kind) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object graphicsLayer) {
        return GameLauncherCardKt.applyAnimatedScale(scale, (GraphicsLayerScope) graphicsLayer);
    }
}
