/*
 * Keeps the arguments of one StatusIconButton call so the composition can repeat that call; each
 * invoke recomposes the button on the given composer with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.melrilia.launcher.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MainActivity.StatusIconButton: composes the button again with the same arguments. */
public final class StatusIconUpdater implements Function2<Composer, Integer, Unit> {
    private final MainActivity activity;
    private final ImageVector icon;
    private final boolean boosted;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;
    /**
     * Passed back unchanged, so parameters that took their defaults on the first call take them
     * again.
     */
    private final int defaults;

    public StatusIconUpdater(MainActivity activity, ImageVector icon, boolean boosted, boolean enabled, Function0 onClick,
            int changed, int defaults) {
        this.activity = activity;
        this.icon = icon;
        this.boosted = boosted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the stored changed flags and passes them through
        // updateChangedFlags before calling the button again; the Integer argument is not used.
        activity.StatusIconButton(icon, boosted, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
