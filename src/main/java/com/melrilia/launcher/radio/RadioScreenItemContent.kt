/*
 * Renders one radio station cell of a lazy list as the raw composable lambda a lazy item call
 * expects. It reads the shared current-station and playback-status states to mark the playing cell
 * and fetches or creates a focus requester per station uuid in the shared map. It also remembers
 * tap and long-press handlers tied to the context and station, then passes all of this with a
 * width-and-gap modifier to composeStationItem inside one replace group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.melrilia.launcher.radio

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope as my2
import androidx.compose.runtime.Composer as dq0
import androidx.compose.runtime.MutableState as bu3
import androidx.compose.runtime.State as ap5
import androidx.compose.runtime.snapshots.SnapshotStateMap as vl5
import androidx.compose.ui.focus.FocusRequester as ez1
import com.melrilia.launcher.radio.FavoriteToggleAction as StationActionHandler
import com.melrilia.launcher.radio.PlayStationAction as StationLongPressHandler
import unnamed.cq0
import unnamed.ji5
import unnamed.u84
import unnamed.wp3

/** The station handlers are plain Kotlin functions, handed to StationItem as its () -> Unit callbacks. */
private typealias g42 = () -> Unit

/**
 * One instance serves every index, so per-item data comes only from items and the shared states;
 * pendingFocusUuid and favoriteUuids are only passed on to the tap handler.
 */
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
        // When the caller left the 0x6 bits unset, the composer is asked about itemScope and
        // records 4 if it changed or 2 if not; the 0x30 bits work the same way for index, with 32
        // or 16.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(itemScope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips the item when neither the scope nor the index changed
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Throws if index is outside items, so the count given to the lazy list must match
            // items.
            val station = items[index]
            composer.startReplaceGroup(1274636301)
            val currentStationValue = currentStation.value
            // A null current station marks no cell, and the match ignores playback status, which
            // is passed on separately.
            val isPlaying = currentStationValue?.uuid == station.uuid
            val currentPlaybackStatus = playbackStatus.value
            // Because the requester lives in the shared map, a station keeps the same one across
            // recompositions and scrolling, and stations sharing a uuid share one.
            val focusRequester = focusRequesters.getOrPut(station.uuid) { ez1() }
            val modifier = u84.K(
                ji5.v(wp3.r, calculatedItemWidth),
                0f, 0f, gapSpacing, 0f,
                11
            )

            // Remembered click handler, recreated when the context or the station changes
            val clickInputsChanged = composer.changedInstance(context) or composer.changedInstance(station)
            var onClickHandler = composer.rememberedValue()
            val emptyValue = cq0.a
            if (clickInputsChanged || onClickHandler === emptyValue) {
                onClickHandler = StationActionHandler(station, context, pendingFocusUuid, favoriteUuids)
                composer.updateRememberedValue(onClickHandler)
            }

            // This block reads the next remembered slot, so the two blocks must run in this order
            // on every composition.
            val longClickInputsChanged = composer.changedInstance(context) or composer.changedInstance(station)
            var onLongClickAction = composer.rememberedValue()
            if (longClickInputsChanged || onLongClickAction === emptyValue) {
                onLongClickAction = StationLongPressHandler(context, station)
                composer.updateRememberedValue(onLongClickAction)
            }

            // RadioStation is stable, so only the constant fourth argument is flagged (0xc00)
            composeStationItem(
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
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
