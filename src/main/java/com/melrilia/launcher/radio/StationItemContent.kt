/*
 * Renders one station cell of a lazy grid through StationItem. OK plays the station and a long
 * press toggles its favourite. The current station, the playback status, the focus requesters and
 * the favourite states all come from the caller. The cell reads the first two and fills the
 * requester map lazily.
 */
package com.melrilia.launcher.radio

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier

internal class StationItemContent(
	private val items: List<RadioStation>,
	private val focusRequesters: MutableMap<String, FocusRequester>,
	private val context: Context,
	private val currentStation: State<RadioStation?>,
	private val playbackStatus: State<PlaybackStatus>,
	private val pendingFocusUuid: MutableState<String?>,
	private val favoriteUuids: MutableState<Set<String>>
) {
	@Composable
	operator fun invoke(scope: LazyGridItemScope, index: Int) {
		val station = items[index]
		// Stations are matched by UUID, so a different RadioStation object with the same UUID
		// still marks this cell as current.
		val selected = currentStation.value?.uuid == station.uuid
		val status = playbackStatus.value
		// On first display a FocusRequester is created for each UUID and kept in the shared map,
		// so recompositions reuse it and other code can find it by UUID.
		val focusRequester = focusRequesters.getOrPut(station.uuid) { FocusRequester() }
		StationItem(
			station = station,
			isCurrent = selected,
			status = status,
			isFavorite = false,
			modifier = Modifier.fillMaxWidth(1f),
			// A long press toggles the favourite and OK plays, as StationItem names them (and RadioScreenItemContent passes them).
			onLongClick = FavoriteToggleItemAction(station, context, pendingFocusUuid, favoriteUuids),
			focusRequester = focusRequester,
			onClick = PlayStationItemAction(context, station)
		)
	}
}
