package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes (packed TextUnit longs) under the names the decompiled callers use. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
