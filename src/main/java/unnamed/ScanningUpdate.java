/*
 * Holds the modifier and flags of a scanning composable call and replays that call when its
 * recompose scope restarts. The kind field chooses between the search bar and the animation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.melrilia.launcher.VoiceComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts VoiceComponentsKt.SearchScanningBar (kind 1) or ScanningAnimation (kind 2) when it recomposes. */
public final class ScanningUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed, defaults, kind;

    public ScanningUpdate(Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Both kinds share one flags value: the captured bits with the low bit set, passed through
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            VoiceComponentsKt.SearchScanningBar(modifier, composer, flags, defaults);
        } else {
            // Every kind other than 1 draws the animation.
            VoiceComponentsKt.ScanningAnimation(modifier, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
