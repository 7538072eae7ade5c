package unnamed;

import androidx.compose.runtime.Composer;

/** runtime ComposablesKt under the names MainActivity calls (a is invalidApplier). */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void a() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }
}
