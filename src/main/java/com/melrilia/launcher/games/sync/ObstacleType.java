/*
 * Declares the four obstacle kinds, available through values() or the EnumEntries list built once
 * at class load.
 */
package com.melrilia.launcher.games.sync;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ObstacleType {
    GROUND_SPIKES,
    ROTATING_SAW,
    PLATFORM_SPIKES,
    COCOON_BALL;

    private static final EnumEntries<ObstacleType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ObstacleType> getEntries() {
        return $ENTRIES;
    }
}
