package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * graphicsLayer block of an app tile's glow (kind 17): the glow fades and grows in with the focus
 * pulse (0 to 1), from half size at 0 to full size at 1.
 */
public final class GlowOffsetSupplier implements h42 {
    private final State pulse;
    private final int kind;

    public GlowOffsetSupplier(State pulse, int kind) {
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float value = ((Number) pulse.getValue()).floatValue();
        scope.setAlpha(value);
        scope.setScaleX(0.5F + value * 0.5F);
        scope.setScaleY(0.5F + value * 0.5F);
        return Unit.INSTANCE;
    }
}
