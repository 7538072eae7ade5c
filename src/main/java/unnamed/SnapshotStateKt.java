/*
 * Static Java entry points that create MutableState holders with the structural-equality policy,
 * so a write counts as a change only when equals differs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Snapshot state constructors under the names the decompiled callers use. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf(value) */
    public static <T> MutableState<T> d(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Raw-typed form of d that builds the same kind of state.
     */
    public static MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
