package com.melrilia.launcher.parser

import com.melrilia.launcher.model.TorrentResult
import java.net.URLEncoder
import kotlin.math.log10
import kotlin.math.pow
import unnamed.AndroidUtils
import unnamed.b82
import unnamed.gr4
import unnamed.gx6
import unnamed.q61
import unnamed.rw4
import unnamed.xw

class TorrsParser {
    private val host = "https://torrs.ru"
    private val gson = b82()

    suspend fun search(query: String): List<TorrentResult> = gx6.F(q61.z) {
        val resultList = mutableListOf<TorrentResult>()
        try {
            val encodedQuery = URLEncoder.encode(query, "UTF-8")
            val url = "$host/search?query=$encodedQuery"

            // Создаем заголовки самостоятельно
            val userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/106.0.0.0 Safari/537.36 NUM"

            // Создание клиента
            val client = TorrentNetworkClient.getClient()

            val request = xw(6)
            request.B(url)
            request.v("User-Agent", userAgent)
            val requestWrapper = rw4(request)

            val call = gr4(client, requestWrapper)
            val network = call.f()

            network.use {
                // Leaves the whole F block with an empty list and skips parsing.
                if (!network.N) return@F emptyList()

                val jsonData = network.D?.C() ?: ""

                val torrents = gson.a(Array<TorrsItem>::class.java, jsonData)
                // Entries without a magnet or title are dropped; other missing fields fall back to
                // zero, empty or "???".
                torrents?.forEach { item: TorrsItem ->
                    if (!item.magnet.isNullOrEmpty() && !item.title.isNullOrEmpty()) {
                        resultList.add(TorrentResult(
                            title = item.title,
                            size = formatSize(item.size ?: 0L),
                            seeders = item.seeders ?: 0,
                            peers = item.peers ?: 0,
                            magnet = item.magnet,
                            date = item.date ?: "",
                            source = "Torrs [${item.tracker ?: "???"}]"
                        ))
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are only logged, and anything added before the exception is still returned.
            AndroidUtils.logError("Error: ", e.message, "TorrsParser")
        }
        return@F resultList
    }

    private fun formatSize(bytes: Long): String {
        // Guards log10, which is undefined for zero and negative input; missing sizes reach here
        // as 0.
        if (bytes <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // The integer part of the base-1024 log picks the unit: 1536 bytes gives 1.06, so index 1
        // and "1.50 KB".
        val digitGroups = (log10(bytes.toDouble()) / log10(1024.0)).toInt()
        return String.format("%.2f %s", bytes / 1024.0.pow(digitGroups.toDouble()), units[digitGroups])
    }
}
