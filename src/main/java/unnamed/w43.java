package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composer flag helpers under the names the decompiled callers use. */
public final class w43 {
    private w43() {
    }

    /** updateChangedFlags(flags) */
    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
