package com.melrilia.launcher.tv

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.PreferenceHelper

/**
 * The IPTV channel list. A remote M3U playlist, whose address is the setting playlist_url in
 * launcher_prefs, is fetched by updatePlaylist and kept in the app's files, so it also serves after
 * a restart without network. With no remote playlist (none set, none fetched yet, or one without
 * channels) the bundled playlist (raw/ru, read by M3UProvider) is used.
 */
object PlaylistManager {
    const val KEY_PLAYLIST_URL = "playlist_url"
    private const val SAVED_FILE = "playlist.m3u"

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    @Volatile
    private var remoteChannels: List<TvChannel>? = null

    suspend fun getChannels(context: Context): List<TvChannel> {
        remoteChannels?.let { return it }
        val saved = withContext(Dispatchers.IO) {
            File(context.filesDir, SAVED_FILE).takeIf { it.isFile }?.readText()?.let(::parse).orEmpty()
        }
        if (saved.isNotEmpty()) {
            remoteChannels = saved
            return saved
        }
        return M3UProvider(context).loadChannels()
    }

    /**
     * Fetches the remote playlist. A network or HTTP failure throws (the caller logs it) and keeps
     * the list as it was; a playlist without channels is ignored; clearing the setting drops the
     * saved one.
     */
    suspend fun updatePlaylist(context: Context) {
        val url = PreferenceHelper.getPreferences(context).getString(KEY_PLAYLIST_URL, "").orEmpty().trim()
        val saved = File(context.filesDir, SAVED_FILE)
        if (url.isEmpty()) {
            remoteChannels = null
            withContext(Dispatchers.IO) { saved.delete() }
            return
        }
        val text = withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Playlist HTTP ${response.code}")
                response.body!!.string()
            }
        }
        val channels = parse(text)
        if (channels.isEmpty()) {
            Log.w("PlaylistManager", "Playlist without channels: $url")
            return
        }
        withContext(Dispatchers.IO) { saved.writeText(text) }
        remoteChannels = channels
    }

    /**
     * Reads an M3U the way M3UProvider reads the bundled one (name after the last comma, tvg-id,
     * group-title or "Общие"). Ids are made unique, since the selector keys its rows by id: a
     * repeated or missing tvg-id gets the channel's position.
     */
    private fun parse(text: String): List<TvChannel> {
        val channels = mutableListOf<TvChannel>()
        val ids = HashSet<String>()
        var name = ""
        var id = ""
        var group = "Общие"
        text.lineSequence().map { it.trim() }.forEach { line ->
            if (line.startsWith("#EXTINF:")) {
                name = line.substringAfterLast(",").trim()
                id = if (line.contains("tvg-id=\"")) line.substringAfter("tvg-id=\"").substringBefore("\"") else ""
                group = if (line.contains("group-title=\"")) line.substringAfter("group-title=\"").substringBefore("\"") else "Общие"
            } else if (line.startsWith("http") && name.isNotEmpty()) {
                val position = "remote_m3u_${channels.size + 1}"
                channels.add(TvChannel(if (id.isNotEmpty() && ids.add(id)) id else position, name, line, group))
                name = ""
                id = ""
            }
        }
        return channels
    }
}
