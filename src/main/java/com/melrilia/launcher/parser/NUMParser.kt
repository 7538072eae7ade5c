/*
 * Searches torrent hosts in list order for a query and stops at the first host whose response
 * produced any results. Each host gets a GET with an encoded query, on the IO dispatcher. Only a
 * pms.ovh response body is read, as a JSON array of NUMTorrent; each item becomes a TorrentResult
 * with a readable size and its tracker in the source label. A failing host is logged and skipped,
 * so the caller gets an empty list when no host yields data.
 */
package com.melrilia.launcher.parser

import android.util.Log
import com.melrilia.launcher.model.TorrentResult
import java.net.URLEncoder
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.Gson
import okhttp3.Request

class NUMParser {
    private val hosts = listOf(
        "http://num.pms.ovh",
        "http://6tor.org",
        "http://rutor.info"
    )
    private val gson = Gson()

    /**
     * Turns a byte count into a base-1024 unit string; zero or negative sizes short-circuit,
     * because log10 of them is undefined.
     */
    private fun formatSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // Unit index is floor(log1024(size)): 1023 gives 0 and "1023.00 B", 1536 gives 1 and "1.50
        // KB", 1048576 gives 2 and "1.00 MB".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return String.format("%.2f %s", size / 1024.0.pow(digitGroups.toDouble()), units[digitGroups])
    }

    /**
     * The blocking OkHttp calls run inside withContext(Dispatchers.IO), so callers may invoke this
     * from the main thread; one results list is shared across all host attempts.
     */
    suspend fun search(query: String): List<TorrentResult> = withContext(Dispatchers.IO) {
        val results = mutableListOf<TorrentResult>()

        for (host in hosts) {
            try {
                val encodedQuery = URLEncoder.encode(query, "UTF-8")
                // The pms.ovh host takes the query as a parameter, while the others put it as the
                // last path segment after four zero segments.
                val url = if (host.contains("pms.ovh")) "$host/search?query=$encodedQuery"
                         else "$host/search/0/0/0/0/$encodedQuery"

                Log.d("NUMParser", "Trying host: $url")
                val requestBuilder = Request.Builder()
                requestBuilder.url(url)
                requestBuilder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/110.0.0.0 Safari/537.36 NUM")
                val request = requestBuilder.build()

                // use closes the response even when parsing throws, so connections are released
                // before the next host is tried.
                TorrentNetworkClient.INSTANCE.client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        // A missing body becomes an empty string, for which Gson's fromJson
                        // returns null rather than throwing, hence the safe call on data below.
                        val body = response.body?.string() ?: ""
                        
                        // JSON-ответ разбирается только у хоста pms.ovh
                        if (host.contains("pms.ovh")) {
                            val data = gson.fromJson(body, Array<NUMTorrent>::class.java)
                            data?.forEach { item ->
                                results.add(TorrentResult(
                                    title = item.title,
                                    size = formatSize(item.size),
                                    seeds = item.seeds,
                                    peers = item.peers,
                                    magnet = item.magnet,
                                    date = item.date ?: "",
                                    source = "NUM [${item.tracker}]"
                                ))
                            }
                        }
                    }
                }
                
                // A host that answers successfully but yields nothing does not end the loop; the
                // next host is still tried.
                if (results.isNotEmpty()) break
            } catch (e: Exception) {
                // Any exception, from the network or from malformed JSON, is logged and the loop
                // moves on to the next host.
                Log.e("NUMParser", "Error on $host: ${e.message}")
            }
        }

        results
    }
}
