/*
 * The final fields keep one call's level, modifier, error flag and Compose masks, so a restart
 * replays that call unchanged. The Integer handed to invoke is ignored; the saved changed mask is
 * used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.melrilia.launcher.VoiceComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts VoiceComponentsKt.ListeningAnimation with the same arguments when it recomposes. */
public final class ListeningAnimationUpdate implements Function2<Composer, Integer, Unit> {
    private final float level;
    private final Modifier modifier;
    private final boolean isError;
    private final int changed, defaults;

    public ListeningAnimationUpdate(float level, Modifier modifier, boolean isError, int changed, int defaults) {
        this.level = level;
        this.modifier = modifier;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 forces the replayed call to recompose, and updateChangedFlags adjusts the
        // saved mask as Compose's restart convention expects.
        VoiceComponentsKt.ListeningAnimation(level, modifier, isError, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
