package com.melrilia.launcher.games.sync;

import unnamed.EnumEntryList;
import unnamed.StdLib;

enum ObstacleType {
    GROUND_SPIKES,
    ROTATING_SAW,
    PLATFORM_SPIKES,
    COCOON_BALL;

    /**
     * Returns the list built once at class load, in declaration order.
     */
    private static final EnumEntryList<ObstacleType> $ENTRIES = StdLib.enumEntries(values());

    public static EnumEntryList<ObstacleType> getEntries() {
        return $ENTRIES;
    }
}
