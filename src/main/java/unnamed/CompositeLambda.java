/*
 * Sets a graphics layer's rotation and alpha from a float State, with classId choosing the
 * behaviour; the constructor takes classId, the captured object and the flag, in that order.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class CompositeLambda implements ScopeFunction {
    public final boolean $activated;
    public final int classId;
    public final Object $layoutNode;

    public CompositeLambda(int i, Object obj, boolean z) {
        this.classId = i;
        this.$activated = z;
        this.$layoutNode = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 1: {
                final State rippleProgress = (State) this.$layoutNode;
                final GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;

                // Only when not activated, the fractional part of the State value sets rotation
                // from −12.5 up to 12.5 and alpha from 0.4 up to 1.0; e.g. 1.3 gives fraction 0.3,
                // rotation 7.5 − 12.5 = −5 and alpha 0.58. A negative value keeps a negative
                // fraction under %, so the rotation falls below −12.5.
                if (!this.$activated) {
                    float rippleRadiusDp = (((Number) rippleProgress.getValue()).floatValue() % 1f) * 25f;
                    float rippleRadiusPx = rippleRadiusDp - 12.5f;
                    GraphicsLayerScope layer = (GraphicsLayerScope) drawScope;
                    layer.setRotationZ(rippleRadiusPx);
                    float rippleAlpha = 0.4f + (((Number) rippleProgress.getValue()).floatValue() % 1f) * 0.6f;
                    layer.setAlpha(rippleAlpha);
                }
                return Unit.INSTANCE;
            }
            // The other cases were library copies (librarycases/CompositeLambda.java): the libraries serve them.
            default:
                return Unit.INSTANCE;
        }
    }
}
