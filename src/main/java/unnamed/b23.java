package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes (packed TextUnit longs) under the names the decompiled callers use. */
public final class b23 {
    private b23() {
    }

    /** value.sp */
    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }
}
