/*
 * Wraps one station's favourite toggle as a no-argument callback that passes its UUID and both
 * shared states to toggleFavorite.
 */
package com.melrilia.launcher.radio

import android.content.Context
import androidx.compose.runtime.MutableState

internal class FavoriteToggleAction(
    private val station: RadioStation,
    private val context: Context,
    private val pendingFocusUuid: MutableState<String?>,
    private val favoriteUuids: MutableState<Set<String>>
) : () -> Unit {
    override fun invoke() {
        toggleFavorite(context, pendingFocusUuid, favoriteUuids, station.uuid)
    }
}
