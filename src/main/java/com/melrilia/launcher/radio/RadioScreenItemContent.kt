package com.melrilia.launcher.radio

import android.content.Context

import unnamed.ap5
import unnamed.bu3
import unnamed.cq0
import unnamed.dq0
import unnamed.ez1
import unnamed.g42
import unnamed.ji5
import unnamed.my2
import unnamed.u84
import unnamed.vl5
import unnamed.wp3

class RadioScreenItemContent(
    private val items: List<RadioStation>,
    private val focusRequesters: vl5<String, ez1>,
    private val calculatedItemWidth: Float,
    private val gapSpacing: Float,
    private val context: Context,
    private val currentStation: ap5<RadioStation?>,
    private val playbackStatus: ap5<PlaybackStatus>,
    private val pendingFocusUuid: bu3<String?>,
    private val favoriteUuids: bu3<Set<String>>
) : (my2, Int, dq0, Int) -> Unit {

    override fun invoke(itemScope: my2, index: Int, composer: dq0, changed: Int) {
        var dirty = changed
        // Bits 0b110 are unset when the caller gave no stability info for itemScope, so it is
        // compared here: 4 if changed, 2 if same.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.X(itemScope)) 4 else 2)
        }
        // Same check for index in bits 0x30: 32 if changed, 16 if same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(index)) 32 else 16)
        }
        // Skips the item when neither the scope nor the index changed
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            val station = items[index]
            // Opens the group that composer.O() closes below; both branches must stay balanced.
            composer.Y(1274636301)
            val currentStationValue = RadioScreenKt.`RadioScreen$lambda$1`(currentStation)
            // With no current station, the null uuid never matches, so isPlaying is false.
            val isPlaying = currentStationValue?.uuid == station.uuid
            val currentPlaybackStatus = RadioScreenKt.`RadioScreen$lambda$0`(playbackStatus)
            // One requester per uuid survives recompositions; stations with duplicate uuids share
            // one.
            val focusRequester = focusRequesters.getOrPut(station.uuid) { ez1() }
            val modifier = u84.K(
                ji5.v(wp3.r, calculatedItemWidth),
                0f, 0f, gapSpacing, 0f,
                11
            )

            // Remembered click handler, recreated when the context or the station changes
            val clickInputsChanged = composer.m(context) or composer.m(station)
            var onClickHandler = composer.g()
            val emptyValue = cq0.a
            if (clickInputsChanged || onClickHandler === emptyValue) {
                onClickHandler = StationActionHandler(station, context, pendingFocusUuid, favoriteUuids)
                composer.P(onClickHandler)
            }

            // Read from the next remembered slot, so this must stay after the click handler's
            // reads.
            val longClickInputsChanged = composer.m(context) or composer.m(station)
            var onLongClickAction = composer.g()
            if (longClickInputsChanged || onLongClickAction === emptyValue) {
                onLongClickAction = StationLongPressHandler(context, station)
                composer.P(onLongClickAction)
            }

            // RadioStation is stable, so only the constant fourth argument is flagged (0xc00)
            RadioScreenKt.StationItem(
                station,
                isPlaying,
                currentPlaybackStatus,
                true,
                modifier,
                onClickHandler as g42,
                focusRequester,
                onLongClickAction as g42,
                composer,
                0xc00,
                0
            )
            composer.O()
        } else {
            composer.C()
        }
    }
}
