package com.melrilia.launcher.tv

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.a

import unnamed.id6
import unnamed.qe4

class PlayChannelTracksListener(private val player: ExoPlayer) : qe4 {
    override fun onTracksChanged(tracks: id6) {
        val audioTracks = tracks.a.filter { group -> group.b.c == 1 } // C.TRACK_TYPE_AUDIO == 1
        // Reapplied on every tracks change that contains at least one audio group.
        if (audioTracks.isNotEmpty()) {
            val playerImpl = player as a
            playerImpl.M(playerImpl.E0().a().m(1, false).b())
        }
    }
}
