/*
 * Scrapes search result tables from a list of RuTor mirrors. search first cleans the query, then
 * calls performSearch. If fewer than three hits come back, it retries with the first two words,
 * merges the hits without duplicate magnets and sorts them by seeds. performSearch walks the
 * mirrors in order and parses the table rows of each successful page into TorrentResult entries in
 * one shared list. It stops once that list reaches 100 entries.
 */
package com.melrilia.launcher.parser

import android.util.Log
import com.melrilia.launcher.model.TorrentResult
import java.net.URLEncoder
import okhttp3.Request
import org.jsoup.Jsoup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RutorParser {
    private val mirrors = listOf(
        "http://rutor.info",
        "https://rutor.is",
        "https://6tor.net",
        "http://161.97.164.24"
    )

    // Убирает метки качества и лишние символы из запроса
    private fun cleanQuery(query: String): String {
        // Example: "Halo 4K 1080p!" becomes "halo 4k 1080p!", then "halo  !", then "halo". Tags
        // are removed even inside longer words, and letters outside a–z and а–я (such as ё) turn
        // into spaces.
        return query.lowercase()
            .replace(Regex("(?i)4k|uhd|1080p|720p|fhd|hevc|h264|x264|h265|x265|bluray|remux|web-dl|dvdrip|bdrip"), "")
            .replace(Regex("[^a-zа-я0-9 ]"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
    }

    /**
     * Blocking; it is only called from search, which already runs on the IO dispatcher.
     */
    private fun performSearch(query: String): List<TorrentResult> {
        val results = mutableListOf<TorrentResult>()
        // The query is encoded once and reused for every mirror URL.
        val encodedQuery = URLEncoder.encode(query, "UTF-8")

        for (mirror in mirrors) {
            try {
                // removeSuffix guards against a double slash if a mirror entry ends with "/".
                val url = "${mirror.removeSuffix("/")}/search/0/0/100/0/$encodedQuery"
                val requestBuilder = Request.Builder()
                requestBuilder.url(url)
                requestBuilder.header("User-Agent", "Mozilla/5.0")
                val request = requestBuilder.build()

                TorrentNetworkClient.INSTANCE.client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        val body = response.body?.string() ?: ""
                        val doc = Jsoup.parse(body, "")
                        val rows = doc.select("tr.gai, tr.tum")
                        Log.d("RutorParser", "Found ${rows.size} rows on $mirror")

                        for (row in rows) {
                            val cols = row.select("td")
                            // At least three cells are required, because the date, link and size
                            // cells are read by index below.
                            if (cols.size < 3) continue

                            // Ссылка на раздачу и magnet
                            val links = cols[1].select("a")
                            if (links.isEmpty()) continue
                            // The topic link is the first anchor in the second cell that is
                            // neither a magnet link nor a download link.
                            val topicLink = links
                                .firstOrNull { !it.attr("href").startsWith("magnet:") && !it.attr("href").contains("download") }
                            val magnetLink = cols[1].select("a[href^=magnet:]").firstOrNull()

                            val title = topicLink?.text() ?: ""
                            val magnet = magnetLink?.attr("href") ?: ""
                            val date = cols[0].text()
                            val size = cols[cols.size - 2].text()

                            // Сиды и личи из последней колонки
                            val seedText = cols.last()?.select("span.seed")?.text() ?: "0"
                            val seeds = seedText.replace(Regex("[^0-9]"), "").toIntOrNull() ?: 0
                            val leechText = cols.last()?.select("span.leech")?.text() ?: "0"
                            val leech = leechText.replace(Regex("[^0-9]"), "").toIntOrNull() ?: 0

                            // Rows lacking a title or magnet are dropped so every result can be
                            // opened.
                            if (title.isNotEmpty() && magnet.isNotEmpty()) {
                                results.add(TorrentResult(
                                    title = title,
                                    size = size,
                                    seeds = seeds,
                                    peers = leech,
                                    magnet = magnet,
                                    date = date,
                                    source = "RuTor"
                                ))
                            }
                        }
                    } else {
                        // A non-2xx mirror is only logged; the loop continues to the next mirror.
                        Log.w("RutorParser", "Mirror $mirror returned ${response.code}")
                    }
                }
                // The 100-entry limit counts hits from all mirrors tried so far, so the same
                // release may appear once per mirror.
                if (results.size >= 100) break
            } catch (e: Exception) {
                // Network or parse failures for one mirror are logged and do not abort the
                // remaining mirrors.
                Log.e("RutorParser", "Mirror $mirror failed: ${e.message}")
            }
        }
        Log.d("RutorParser", "Total results found: ${results.size}")
        return results
    }

    suspend fun search(query: String): List<TorrentResult> = withContext(Dispatchers.IO) {
        val cleaned = cleanQuery(query)
        // A query made only of quality tags or symbols cleans to empty and returns without any
        // request.
        if (cleaned.isEmpty()) return@withContext emptyList<TorrentResult>()

        // Попытка 1: Полное название
        var results = performSearch(cleaned)

        // Попытка 2: упрощённый запрос из первых двух слов
        if (results.size < 3) {
            val words = cleaned.split(" ")
            // The fallback runs only for queries of three or more words, e.g. "the dark knight
            // rises" retries as "the dark".
            if (words.size > 2) {
                val simplified = words.take(2).joinToString(" ")
                val moreResults = performSearch(simplified)
                // distinctBy keeps the first occurrence, so entries from the full query win over
                // duplicates from the simplified one; deduplication happens only on this path.
                results = (results + moreResults).distinctBy { it.magnet }
            }
        }

        // The sort is stable, so results with equal seed counts keep their original order.
        results.sortedByDescending { it.seeds }
    }
}
