/*
 * Declares the fixed set of block kinds, available through values() or as a Kotlin EnumEntries
 * list built once at class load.
 */
package com.melrilia.launcher.games.sync;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BlockType {
    FOUNDATION,
    WALL,
    WINDOW,
    ROOF,
    TOWER_WALL,
    SPIRE,
    BALCONY_SUPPORT,
    BALCONY_BASE;

    private static final EnumEntries<BlockType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BlockType> getEntries() {
        return $ENTRIES;
    }
}
