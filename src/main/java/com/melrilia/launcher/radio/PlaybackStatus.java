/*
 * Three states a radio player can report, with a cached entries list.
 */
package com.melrilia.launcher.radio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackStatus {
    PLAYING,
    PAUSED,
    STOPPED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
