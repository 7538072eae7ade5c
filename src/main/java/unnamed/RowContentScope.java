package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** RowScopeInstance (the RowScope a Row hands its content) under the name MainActivity reads. */
public final class RowContentScope {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowContentScope() {
    }
}
