package unnamed;

import androidx.compose.runtime.MutableState;

/** runtime SnapshotStateKt.mutableStateOf with its default (structural equality) policy, under the names MainActivity calls. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState d(Object value) {
        return mutableStateOf(value);
    }
}
