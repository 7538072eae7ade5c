package com.melrilia.launcher.tv

import android.content.Context
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The IPTV player ("Deep Night TV"): one ExoPlayer for the selector's preview and the full-screen
 * overlay, the channel playing in it, and the channels of the playlist. Used on the main thread.
 */
object DnlPlayerManager {
    /** The playlist's channels, filled by initChannels when init runs. */
    var channelsList: List<TvChannel> = emptyList()

    private val _currentChannel = MutableStateFlow<TvChannel?>(null)
    /** The channel playing, or null when none is. */
    val currentChannel: StateFlow<TvChannel?> = _currentChannel.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    /** True from a channel's start until its stream plays or fails. */
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private var player: ExoPlayer? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Builds the player once and loads the channel list in the background. */
    fun init(context: Context) {
        if (player != null) return
        val appContext = context.applicationContext
        player = ExoPlayer.Builder(appContext).build().also { exoPlayer ->
            exoPlayer.addListener(PlayChannelTracksListener(exoPlayer))
            exoPlayer.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    _isLoading.value = playbackState == Player.STATE_BUFFERING
                }
            })
        }
        scope.launch {
            try {
                initChannels(appContext)
            } catch (e: Exception) {
                Log.e("DnlPlayerManager", "Channel list failed", e)
            }
        }
    }

    /** The shared player, or null before init or after release. */
    fun getPlayer(): ExoPlayer? = player

    /** Switches the player to [channel]'s stream and starts it; does nothing before init. */
    fun playChannel(channel: TvChannel) {
        val exoPlayer = player ?: return
        _currentChannel.value = channel
        _isLoading.value = true
        exoPlayer.setMediaItem(MediaItem.fromUri(channel.url))
        exoPlayer.prepare()
        exoPlayer.play()
    }

    /** Stops the channel (BACK on the full-screen live picture); the player stays for the next channel. */
    fun stop() {
        player?.stop()
        _currentChannel.value = null
        _isLoading.value = false
    }

    /** Stops playback and frees the player; init builds a new one. */
    fun release() {
        player?.release()
        player = null
        _currentChannel.value = null
        _isLoading.value = false
    }
}
