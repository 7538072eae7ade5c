package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin equality under the name the decompiled callers use. */
public final class Strings {
    private Strings() {
    }

    /** a == b, null-safe */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
