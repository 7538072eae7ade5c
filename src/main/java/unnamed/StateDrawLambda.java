package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.melrilia.launcher.radio.RadioVisualizerKt;

/**
 * Draw block over two states and a float; kind 2 is RadioVisualizerBackground's bars (levels, bass,
 * animated alpha).
 */
public final class StateDrawLambda implements ValueFunction {
    public final State first;
    public final float value;
    public final State second;
    public final int kind;

    public StateDrawLambda(State first, float value, State second, int kind) {
        this.first = first;
        this.value = value;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return RadioVisualizerKt.drawVisualizerBars(first, value, second, (DrawScope) scope);
    }
}
