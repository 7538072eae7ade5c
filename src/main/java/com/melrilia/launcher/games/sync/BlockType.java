package com.melrilia.launcher.games.sync;

import unnamed.EnumEntryList;
import unnamed.StdLib;

/**
 * Entries follow declaration order, so reordering changes each ordinal.
 */
public enum BlockType {
    FOUNDATION,
    WALL,
    WINDOW,
    ROOF,
    TOWER_WALL,
    SPIRE,
    BALCONY_SUPPORT,
    BALCONY_BASE;

    private static final EnumEntryList<BlockType> $ENTRIES = StdLib.enumEntries(values());

    /**
     * Returns the list built once at class load, in declaration order.
     */
    public static EnumEntryList<BlockType> getEntries() {
        return $ENTRIES;
    }
}
