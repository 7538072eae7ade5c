/*
 * Passes the stored animated state to RadioCardKt.applyCardScale, together with invoke's argument
 * cast to GraphicsLayerScope.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.melrilia.launcher.radio.RadioCardKt;

/** Layer block over an animated state; kind 21 is RadioCard's focus scale. */
public final class AnimatedStateLambda implements ValueFunction {
    public final State state;
    public final int kind;

    public AnimatedStateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind of argument throws ClassCastException.
        return RadioCardKt.applyCardScale(state, (GraphicsLayerScope) scope);
    }
}
