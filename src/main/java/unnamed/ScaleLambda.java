package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * Layer block of a built-in tile: scales the card evenly by the animated focus scale (MoviesCard kind 18; the TV
 * tile's is CardContentBuilder case 0).
 */
public final class ScaleLambda implements ValueFunction {
    private final State scale;
    private final int kind;

    public ScaleLambda(State scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float value = ((Number) scale.getValue()).floatValue();
        ((GraphicsLayerScope) layer).setScaleX(value);
        ((GraphicsLayerScope) layer).setScaleY(value);
        return Unit.INSTANCE;
    }
}
