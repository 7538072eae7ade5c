/*
 * Forwards to foundation's Box functions so Java callers can build a Box's measure policy or lay
 * out an empty Box; c and maybeCachedBoxMeasurePolicy return the same policy for the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box layout pieces under the names the decompiled callers use. */
public final class BoxKt {
    private BoxKt() {
    }

    /** The Box measure policy for contentAlignment and propagateMinConstraints. */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * changed carries Compose's change bits for the modifier and goes through as received; this
     * Box has no content.
     */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
