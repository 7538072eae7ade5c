/*
 * Picks one of two composable bodies by id: invoke calls the volume overlay composable when id is
 * 0 and the theme preview otherwise, passing on the composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.melrilia.launcher.ComposableSingletons$VolumeOverlayServiceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composable lambdas of ComposableSingletons$VolumeOverlayServiceKt: 0 the overlay, 1 the overlay in the root theme. */
public final class VolumeLambda implements Function2<Composer, Integer, Unit> {
    public final int id;

    public VolumeLambda(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Any id other than 0, not just 1, takes the theme preview branch.
        return id == 0
                ? ComposableSingletons$VolumeOverlayServiceKt.invokeVolumeOverlay(composer, changed)
                : ComposableSingletons$VolumeOverlayServiceKt.invokeThemePreview(composer, changed);
    }
}
