package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composer flag helpers and a built icon under the names the decompiled callers use. */
public final class w43 {
    /** The built Rounded.Speed icon, kept once built (as material-icons keeps it). */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private w43() {
    }

    /** updateChangedFlags(flags) */
    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
