/*
 * Replays VolumeOverlay from its recompose scope and rebuilds the changed flags from the captured
 * ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.melrilia.launcher.VolumeOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables written in Java (case 4: VolumeOverlay). */
public final class ScopeUpdater implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int id;

    public ScopeUpdater(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only the captured changed bits reach VolumeOverlay, with the low bit set and passed
        // through updateChangedFlags, because the call takes no other arguments.
        VolumeOverlayKt.VolumeOverlay(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
