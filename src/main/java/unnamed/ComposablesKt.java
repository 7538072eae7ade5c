package unnamed;

import androidx.compose.runtime.Composer;

/** Composer helpers under the names the decompiled callers use. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** invalidApplier() */
    public static void a() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** currentCompositeKeyHashCode of the composer */
    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
