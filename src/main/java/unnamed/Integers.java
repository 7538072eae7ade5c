package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composer flag helpers under the names the decompiled callers use. */
public final class Integers {
    private Integers() {
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
