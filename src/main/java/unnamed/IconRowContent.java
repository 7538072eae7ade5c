/*
 * Content lambda of a power menu item: each call hands the stored icon and label, with the
 * BoxScope, composer and changed flags, to PowerOptionsDialogKt's row content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.melrilia.launcher.PowerOptionsDialogKt;

import kotlin.jvm.functions.Function3;

/** The content of a power menu item (kind 5): its icon and label in a row. */
public final class IconRowContent implements Function3<BoxScope, Composer, Integer, Object> {
    public final int kind;
    public final ImageVector icon;
    public final String text;

    public IconRowContent(int kind, ImageVector icon, String text) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(BoxScope scope, Composer composer, Integer changed) {
        // The row-content call's result is returned as is.
        return PowerOptionsDialogKt.invokePowerOptionItemRowContent(icon, text, scope, composer, changed);
    }
}
