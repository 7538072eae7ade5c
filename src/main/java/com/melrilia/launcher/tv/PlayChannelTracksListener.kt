/*
 * Watches track changes on the given ExoPlayer and, whenever the new tracks include an audio
 * group, clears any disable flag on the audio track type.
 */
package com.melrilia.launcher.tv

import androidx.media3.exoplayer.ExoPlayer

import androidx.media3.common.Tracks as id6
import androidx.media3.common.Player.Listener as qe4

class PlayChannelTracksListener(private val player: ExoPlayer) : qe4 {
    override fun onTracksChanged(tracks: id6) {
        val audioTracks = tracks.groups.filter { group -> group.type == 1 } // C.TRACK_TYPE_AUDIO == 1
        if (audioTracks.isNotEmpty()) {
            val playerImpl = player
            // The builder starts from the current parameters, so every other selection setting is
            // kept.
            playerImpl.trackSelectionParameters = playerImpl.trackSelectionParameters.buildUpon().setTrackTypeDisabled(1, false).build()
        }
    }
}
