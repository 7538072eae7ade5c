package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier materialisation under the name the decompiled callers use. */
public final class j05 {
    private j05() {
    }

    /** Composer.materializeModifier(modifier) */
    public static Modifier G(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
