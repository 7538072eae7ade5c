package com.melrilia.launcher.radio

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.extractor.metadata.icy.IcyInfo
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.VisualizerSession
import java.util.concurrent.TimeUnit

/**
 * The radio: stations from a radio-browser directory, one ExoPlayer shared by the radio screen, the
 * status bar and PlaybackService, and the spectrum visualizer on the player's audio session.
 *
 * The directory's base URL is launcher_prefs "radio_directory_url" (the public radio-browser host
 * by default). A failed directory request gives an empty list; a stream that fails to play leaves
 * the station current with the status STOPPED, so the play button can try it again.
 */
object RadioManager {
    private const val TAG = "RadioManager"
    private const val DEFAULT_DIRECTORY = "https://de1.api.radio-browser.info"
    private const val GENRE_COUNT = 20
    private const val STATIONS_PER_GENRE = 25

    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
    private val gson = Gson()

    private val _playbackStatus = mutableStateOf(PlaybackStatus.STOPPED)
    val playbackStatus: State<PlaybackStatus> = _playbackStatus
    private val _currentStation = mutableStateOf<RadioStation?>(null)
    val currentStation: State<RadioStation?> = _currentStation
    /** The stream's ICY title (artist - track), null until the stream sends one. */
    private val _currentTrack = mutableStateOf<String?>(null)
    val currentTrack: State<String?> = _currentTrack
    private val _visualizer = mutableStateOf<VisualizerSession?>(null)
    val visualizer: State<VisualizerSession?> = _visualizer

    private var player: ExoPlayer? = null
    // One audio session for every player this process makes, so the visualizer outlives a player
    // that PlaybackService released.
    private var audioSessionId = 0

    private val listener = object : Player.Listener {
        // Pause and play from elsewhere (the media session, a remote's media keys) show in the
        // status too.
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            if (_currentStation.value != null && _playbackStatus.value != PlaybackStatus.STOPPED) {
                _playbackStatus.value = if (playWhenReady) PlaybackStatus.PLAYING else PlaybackStatus.PAUSED
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            Log.e(TAG, "Stream failed: ${_currentStation.value?.url}", error)
            _playbackStatus.value = PlaybackStatus.STOPPED
            _currentTrack.value = null
        }

        override fun onMetadata(metadata: Metadata) {
            for (i in 0 until metadata.length()) {
                (metadata.get(i) as? IcyInfo)?.title?.let { _currentTrack.value = it }
            }
        }
    }

    /** The best-voted stations of each of the directory's main genres, one stream per station name. */
    suspend fun fetchBestStations(context: Context): List<RadioStation> {
        val stations = getAvailableGenres(context).flatMap { genre ->
            stations(context, "tag" to genre, "order" to "votes", "limit" to "$STATIONS_PER_GENRE")
        }
        // A station often has several streams under one name; the best codec and bitrate wins.
        return stations.distinctBy { it.uuid }
            .groupBy { it.name.trim().lowercase() }
            .map { (_, streams) -> streams.maxBy { it.getQualityScore() } }
    }

    /** The directory's genres (tags) with the most stations. */
    suspend fun getAvailableGenres(context: Context): List<String> =
        directory(context, "json/tags", Array<Tag>::class.java,
            "order" to "stationcount", "reverse" to "true", "hidebroken" to "true", "limit" to "$GENRE_COUNT")
            .map { it.name }.filter { it.isNotBlank() }

    /** Stations whose name contains [query], most clicked first; an empty query gives the most clicked. */
    suspend fun searchStations(context: Context, query: String): List<RadioStation> =
        stations(context, "name" to query, "order" to "clickcount", "limit" to "100")

    private suspend fun stations(context: Context, vararg params: Pair<String, String>): List<RadioStation> =
        directory(context, "json/stations/search", Array<RadioStation>::class.java,
            *params, "reverse" to "true", "hidebroken" to "true")

    private suspend fun <T> directory(
        context: Context, path: String, type: Class<Array<T>>, vararg params: Pair<String, String>
    ): List<T> = withContext(Dispatchers.IO) {
        try {
            val base = prefs(context).getString("radio_directory_url", DEFAULT_DIRECTORY) ?: DEFAULT_DIRECTORY
            val url = base.toHttpUrl().newBuilder().addPathSegments(path)
            params.forEach { (name, value) -> url.addQueryParameter(name, value) }
            val request = Request.Builder().url(url.build()).header("User-Agent", "MelriliaLauncher/1.0").build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code} for $path")
                gson.fromJson(response.body!!.charStream(), type)?.toList() ?: emptyList()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e(TAG, "Directory request $path failed: ${e.message}")
            emptyList()
        }
    }

    private fun prefs(context: Context) = (context.createDeviceProtectedStorageContext() ?: context)
        .getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)

    fun getExoPlayer(context: Context): ExoPlayer = player ?: ExoPlayer.Builder(context.applicationContext).build().also {
        if (audioSessionId == 0) audioSessionId = it.audioSessionId else it.audioSessionId = audioSessionId
        it.addListener(listener)
        player = it
    }

    /** Starts the spectrum visualizer on the player's audio session, once. */
    fun initVisualizer(context: Context) {
        if (_visualizer.value == null) {
            _visualizer.value = VisualizerSession(getExoPlayer(context).audioSessionId)
        }
    }

    /** Resumes [station] if it is the paused current station, otherwise starts it. */
    fun play(context: Context, station: RadioStation) {
        if (station.uuid == _currentStation.value?.uuid && _playbackStatus.value == PlaybackStatus.PAUSED) {
            getExoPlayer(context).play()
            _playbackStatus.value = PlaybackStatus.PLAYING
        } else {
            playStation(context, station)
        }
    }

    /** Plays [station]'s stream from the start and keeps PlaybackService (the media session) running. */
    fun playStation(context: Context, station: RadioStation) {
        val player = getExoPlayer(context)
        _currentStation.value = station
        _currentTrack.value = null
        _playbackStatus.value = PlaybackStatus.PLAYING
        val metadata = MediaMetadata.Builder().setTitle(station.name).setStation(station.name)
            .setArtworkUri(station.favicon?.takeIf { it.isNotBlank() }?.let(Uri::parse)).build()
        player.setMediaItem(MediaItem.Builder().setMediaId(station.uuid).setUri(station.url).setMediaMetadata(metadata).build())
        player.prepare()
        player.play()
        ContextCompat.startForegroundService(context, playbackService(context))
    }

    fun pause() {
        player?.pause()
        if (_currentStation.value != null) _playbackStatus.value = PlaybackStatus.PAUSED
    }

    /** Stops the stream and PlaybackService; the station stays current, so play starts it again. */
    fun stop(context: Context) {
        player?.stop()
        _playbackStatus.value = PlaybackStatus.STOPPED
        _currentTrack.value = null
        context.stopService(playbackService(context))
    }

    /** Releases the player (PlaybackService's teardown); the next play makes a new one. */
    fun release() {
        player?.removeListener(listener)
        player?.release()
        player = null
        _playbackStatus.value = PlaybackStatus.STOPPED
    }

    // By name: PlaybackService joins the build with MainActivity, which its notification opens.
    private fun playbackService(context: Context) =
        Intent().setComponent(ComponentName(context, "com.melrilia.launcher.radio.PlaybackService"))

    private class Tag(val name: String)
}
