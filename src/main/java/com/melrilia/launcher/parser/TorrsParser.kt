/*
 * Sends the query, URL-encoded, to the torrs search endpoint with a desktop browser User-Agent,
 * parses the JSON array reply into TorrsItem records and maps each item that has both a magnet and
 * a title to a TorrentResult. search makes a blocking OkHttp call inside gx6.F with q61.z and
 * builds a new result list on every call. formatSize turns a byte count into a two-decimal figure
 * with a base-1024 unit.
 */
package com.melrilia.launcher.parser

import com.melrilia.launcher.model.TorrentResult
import java.net.URLEncoder
import kotlin.math.log10
import kotlin.math.pow
import unnamed.AndroidUtils
import com.google.gson.Gson
import okhttp3.Request
import unnamed.gx6
import unnamed.q61

class TorrsParser {
    private val host = "https://torrs.ru"
    private val gson = Gson()

    suspend fun search(query: String): List<TorrentResult> = gx6.F(q61.z) {
        val resultList = mutableListOf<TorrentResult>()
        try {
            val encodedQuery = URLEncoder.encode(query, "UTF-8")
            val url = "$host/search?query=$encodedQuery"

            // Создаем заголовки самостоятельно
            val userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/106.0.0.0 Safari/537.36 NUM"

            // Создание клиента
            val client = TorrentNetworkClient.INSTANCE.getClient()

            val request = Request.Builder()
            request.url(url)
            request.header("User-Agent", userAgent)
            val requestWrapper = request.build()

            val call = client.newCall(requestWrapper)
            val network = call.execute()

            network.use {
                // A non-success status returns an empty list from the F block without parsing, and
                // `use` still closes the response.
                if (!network.isSuccessful) return@F emptyList()

                val jsonData = network.body?.string() ?: ""

                val torrents = gson.fromJson(jsonData, Array<TorrsItem>::class.java)
                // Gson gives null for an empty body, so the safe call skips the loop and the list
                // stays empty.
                torrents?.forEach { item: TorrsItem ->
                    if (!item.magnet.isNullOrEmpty() && !item.title.isNullOrEmpty()) {
                        resultList.add(TorrentResult(
                            title = item.title,
                            size = formatSize(item.size ?: 0L),
                            seeds = item.seeders ?: 0,
                            peers = item.peers ?: 0,
                            magnet = item.magnet,
                            date = item.date ?: "",
                            source = "Torrs [${item.tracker ?: "???"}]"
                        ))
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as malformed JSON, is only logged, and items added before it stay
            // in the returned list.
            AndroidUtils.logError("Error: ", e.message, "TorrsParser")
        }
        return@F resultList
    }

    private fun formatSize(bytes: Long): String {
        if (bytes <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // digitGroups is the base-1024 exponent: 1,572,864 bytes gives about 2.06, truncated to 2,
        // so the result is "1.50 MB".
        val digitGroups = (log10(bytes.toDouble()) / log10(1024.0)).toInt()
        return String.format("%.2f %s", bytes / 1024.0.pow(digitGroups.toDouble()), units[digitGroups])
    }
}
