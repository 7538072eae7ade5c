/*
 * Holds one lazy-list scroll state, starting at item 0 with offset 0, inside a ViewModel so the
 * position lasts as long as the ViewModel does.
 */
package com.melrilia.launcher.tv;

import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.lazy.LazyListState;

public final class ChannelViewModel extends ViewModel {

    public static final int $stable = 8;

    private final LazyListState listState = new LazyListState(0, 0);

    public final LazyListState getListState() {
        return this.listState;
    }
}
