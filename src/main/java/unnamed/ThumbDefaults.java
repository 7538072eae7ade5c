/*
 * Shared static defaults: Clock values 0 and 15 and a snapshot MutableState starting at false;
 * class initialization also calls Measurements.of(0).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class ThumbDefaults {
    public static final Clock minPadding = new Clock(0.0f);
    public static final Clock maxPadding = new Clock(15.0f);
    public static final MutableState enabledState = SnapshotStateKt.d(Boolean.valueOf(false));

    static {
        Measurements.of(0);
    }
}
