package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.melrilia.launcher.radio.RadioVisualizerKt;

/** One-argument lambdas that capture nothing, chosen by kind. */
public final class IndexedLambda implements ValueFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                // RadioVisualizerBackground's Canvas body: the bars are drawn behind it.
                return RadioVisualizerKt.drawNothing((DrawScope) value);
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " is not in the build");
        }
    }
}
