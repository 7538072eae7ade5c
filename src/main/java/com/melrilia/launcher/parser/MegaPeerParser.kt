/*
 * Searches a MegaPeer site by scraping its HTML browse page rather than calling an API. The query
 * is URL-encoded in windows-1251 and the response bytes are decoded with the same charset before
 * Jsoup parses them. Table rows that contain a details link are mapped to TorrentResult, and each
 * row is guarded on its own so that one malformed row does not end the search. Any request failure
 * is logged, and the method returns whatever has been collected so far, which may be an empty
 * list.
 */
package com.melrilia.launcher.parser

import android.util.Log
import com.melrilia.launcher.model.TorrentResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.jsoup.Jsoup
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.regex.Pattern

class MegaPeerParser(private val host: String = "https://megapeer.vip") {

    suspend fun search(query: String): List<TorrentResult> = withContext(Dispatchers.IO) {
        val results = mutableListOf<TorrentResult>()
        
        try {
            val encodedQuery = URLEncoder.encode(query, "windows-1251")
            val url = "${host.removeSuffix("/")}/browse.php?search=$encodedQuery&cat=0"
            
            Log.d("MegaPeerParser", "Searching: $url")

            val request = Request.Builder()
                .url(url)
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/115.0.0.0 Safari/537.36")
                .header("Accept-Language", "ru-RU,ru;q=0.9")
                .build()
            
            val response = TorrentNetworkClient.INSTANCE.client.newCall(request).execute()
            
            response.use {
                // A non-success status returns an empty list rather than throwing; use still
                // closes the response.
                if (!response.isSuccessful) return@withContext emptyList()
                
                val body = response.body?.bytes() ?: return@withContext emptyList()
                
                val html = String(body, Charset.forName("windows-1251"))
                val doc = Jsoup.parse(html, "")
                
                // Only rows with a link to a details page count as results, which filters out
                // header and layout rows.
                val rows = doc.select("table tr").filter { 
                    it.select("a[href^=details.php]").isNotEmpty() 
                }

                for (row in rows) {
                    try {
                        val cols = row.select("td")
                        val titleLink = row.select("a[href^=details.php]").firstOrNull()
                        val magnetLink = row.select("a[href^=magnet:]").firstOrNull()
                        
                        val title = titleLink?.text() ?: ""
                        val magnet = magnetLink?.attr("href") ?: ""
                        
                        var sizeStr = "0 MB"
                        // Size is taken from the first cell whose text matches the size-unit
                        // pattern; if no cell matches, the placeholder "0 MB" is kept.
                        for (td in cols) {
                            val txt = td.text()
                            if (Pattern.compile("(\u0413|\u041c|K|G|M|K)\u0411").matcher(txt).find()) {
                                sizeStr = txt
                                break
                            }
                        }

                        // Seeders are read from the third-from-last cell. getOrNull returns null
                        // for rows with fewer than three cells, and non-numeric text falls back to
                        // 0.
                        val seedersText = cols.getOrNull(cols.size - 3)?.text()
                        val seeders = seedersText?.toIntOrNull() ?: 0

                        // Rows lacking either a title or a magnet link are dropped silently.
                        if (title.isNotEmpty() && magnet.isNotEmpty()) {
                            results.add(TorrentResult(
                                title = title,
                                size = sizeStr,
                                seeds = seeders,
                                peers = 0,
                                magnet = magnet,
                                date = "",
                                source = "MegaPeer"
                            ))
                        }
                    } catch (e: Exception) { }
                }
            }
        } catch (e: Exception) {
            Log.e("MegaPeerParser", "Error: ${e.message}")
        }
        Log.d("MegaPeerParser", "Found ${results.size} items")
        // Peers and date are never filled for this source.
        return@withContext results
    }
}
