package com.melrilia.launcher.tv;

import unnamed.BaseViewModel;
import unnamed.LazyListState;

public final class ChannelViewModel extends BaseViewModel {

    public static final int $stable = 8;

    /**
     * Starts at item 0 with no scroll offset, and getListState always returns this same instance.
     */
    private final LazyListState listState = new LazyListState(0, 0);

    public final LazyListState getListState() {
        return this.listState;
    }
}
