package unnamed;

import androidx.compose.runtime.Composer;

import com.melrilia.launcher.radio.RadioVisualizerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RadioVisualizerBackground, one kind per exit of its body (0 and 1 the early
 * returns, 2 the end); each runs the composable again with its captured session and flags.
 */
public final class VisualizerRecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final VisualizerSession session;
    public final int changed;
    public final int kind;

    public VisualizerRecomposeLambda(VisualizerSession session, int changed, int kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        switch (kind) {
            case 0:
                return RadioVisualizerKt.updateVisualizerBackground(session, changed, composer, changedArg);
            case 1:
                return RadioVisualizerKt.refreshVisualizerBackground(session, changed, composer, changedArg);
            default:
                return RadioVisualizerKt.reinvokeVisualizerBackground(session, changed, composer, changedArg);
        }
    }
}
