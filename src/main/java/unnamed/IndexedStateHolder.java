/*
 * Keeps an int, wrapped in an IntValueHolder, inside the MutableState that SnapshotStateKt.d
 * returns at construction.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class IndexedStateHolder implements StateHolder {
    public final MutableState state;

    public IndexedStateHolder(int value) {
        this.state = SnapshotStateKt.d(new IntValueHolder(value));
    }
}
