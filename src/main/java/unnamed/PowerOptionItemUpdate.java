/*
 * Runs one power menu item again with the icon, text and click action it was first composed with.
 * It goes through PowerOptionsDialogKt.restartPowerOptionItem, passing the new Composer and the
 * change mask as recorded, without the | 1 and updateChangedFlags steps that
 * PowerOptionsDialogUpdate applies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.melrilia.launcher.PowerOptionsDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one power menu item (kind 11) with the arguments it was first called with. */
public final class PowerOptionItemUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final ImageVector icon;
    public final String text;
    public final Action onClick;

    public PowerOptionItemUpdate(int changed, int kind, ImageVector icon, String text, Action onClick) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PowerOptionsDialogKt.restartPowerOptionItem(icon, text, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
