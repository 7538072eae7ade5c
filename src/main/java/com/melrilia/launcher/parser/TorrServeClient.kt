/*
 * Talks to a TorrServe HTTP server whose base URL is read from launcher_prefs, with a local port
 * 8090 address as the default. registerTorrent posts a TorrentReq as JSON to /torrents and returns
 * the hash in the reply, while search calls /search and maps the returned array to TorrentResult
 * items. Both run blocking calls through the shared TorrentNetworkClient on the IO dispatcher and
 * signal failure with null or an empty list.
 */
package com.melrilia.launcher.parser

import android.content.Context
import android.util.Log
import com.melrilia.launcher.model.TorrentResult
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

/**
 * Client for TorrServe server.
 * Used for searching torrents and registering them.
 */
class TorrServeClient(private val context: Context) {

    /**
     * One Gson instance handles both the request payload and the response parsing.
     */
    private val gson = Gson()

    /**
     * Registers a torrent on the TorrServe server.
     * @param link Torrent link
     * @param title Title of the media
     * @param poster Optional poster URL
     * @param data Optional data
     * @return Torrent hash from the server response, or null on failure
     */
    suspend fun registerTorrent(link: String?, title: String?, poster: String? = null, data: String? = null): String? = withContext(Dispatchers.IO) {
        // Preferences are read from device-protected storage, so the host can be read before the
        // user unlocks the device.
        val deviceContext = context.createDeviceProtectedStorageContext() ?: context
        val prefs = deviceContext.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)
        val serverUrl = prefs.getString("torrserve_host", "http://127.0.0.1:8090")?.removeSuffix("/") ?: "http://127.0.0.1:8090"

        // A host that was saved as blank means no server is set, so nothing is sent.
        if (serverUrl.isBlank()) return@withContext null

        try {
            val payload = TorrentReq(action = "add", link = link, title = title, poster = poster, data = data)
            val json = gson.toJson(payload)
            val body = json.toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("$serverUrl/torrents")
                .method("POST", body)
                .build()

            // execute blocks the thread, which is why the call sits inside withContext(IO), and
            // use closes the response on every path.
            TorrentNetworkClient.INSTANCE.client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val responseBody = response.body?.string() ?: ""
                    // Malformed JSON gives null here instead of an exception, so the caller gets
                    // null.
                    val responseObj = try { gson.fromJson(responseBody, TSResponse::class.java) } catch (_: Exception) { null }
                    return@withContext responseObj?.hash
                }
            }
        } catch (e: Exception) {
            Log.e("TorrServeClient", "Register error: " + e.message)
        }
        // Reached on a non-success status or after a logged exception.
        return@withContext null
    }

    /**
     * Search torrents on TorrServe server.
     */
    suspend fun search(query: String?): List<TorrentResult> = withContext(Dispatchers.IO) {
        val deviceContext = context.createDeviceProtectedStorageContext() ?: context
        val prefs = deviceContext.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)
        val serverUrl = prefs.getString("torrserve_host", "http://127.0.0.1:8090")?.removeSuffix("/") ?: "http://127.0.0.1:8090"

        if (serverUrl.isBlank()) return@withContext emptyList()

        val results = ArrayList<TorrentResult>()
        try {
            // URLEncoder uses form encoding, so "big movie" is sent as "big+movie".
            val url = "$serverUrl/search?query=" + URLEncoder.encode(query, "UTF-8")
            val request = Request.Builder().url(url).build()
            TorrentNetworkClient.INSTANCE.client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val body = response.body?.string() ?: ""
                    // The body must be a JSON array; anything else parses to null and yields an
                    // empty list.
                    val array = try { gson.fromJson(body, Array<TSTorrentDetails>::class.java) } catch (_: Exception) { null }
                    array?.forEach { obj ->
                        val magnet = obj.magnet ?: ""
                        // Entries without a magnet are skipped; missing title, size, seeds or
                        // peers get fixed defaults.
                        if (magnet.isNotEmpty()) {
                            results.add(
                                TorrentResult(
                                    obj.title ?: "Без названия",
                                    obj.size ?: "0 Б",
                                    obj.seeds ?: 0,
                                    obj.peers ?: 0,
                                    magnet,
                                    "",
                                    "TorrServe",
                                    obj.hash
                                )
                            )
                        }
                    }
                } else {
                    // A non-success status returns an empty list, while an exception keeps what
                    // was collected before it.
                    return@withContext emptyList()
                }
            }
        } catch (_: Exception) { }
        return@withContext results
    }
}
