package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers under the names the decompiled callers use. */
public final class Integers {
    private Integers() {
    }

    /** updateChangedFlags (public to Java only) */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
