/*
 * Searches a TMDB-style endpoint on the given host by trying API path prefixes and URL schemes in
 * turn until a successful response yields non-person results. Those results are mapped to items
 * and sent on the channel once. The order of prefixes and schemes depends on substrings of the
 * host name. A failed attempt is swallowed so that the next combination is tried.
 */
package unnamed

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.isActive
import okhttp3.OkHttpClient
import okhttp3.Request

internal suspend fun CoroutineScope.fetchFromTmdb(
        baseUrl: String,
        service: TmdbSource,
        query: String,
        client: OkHttpClient,
        channel: SendChannel<List<ItemContentSupplier>>
) {
        try {
                // API path prefixes to try, depending on the host
                val versions = if (baseUrl.contains("examplemirror") || baseUrl.contains("torrs")) listOf("tmdb/3/", "3/")
                        else if (baseUrl.contains("nmapi") || baseUrl.contains("bylampa") || baseUrl.contains("duckdns")) listOf("", "3/")
                        else listOf("3/", "")
                // Example: a host containing "bylampa" is tried with no prefix and then with "3/",
                // each over http and then https, so there are up to four requests.
                for (version in versions) {
                        // Cancellation is checked only before each prefix, not between the schemes
                        // within it.
                        if (!isActive) return
                        // Try HTTP for bylampa, HTTPS for others
                        val schemes = if (baseUrl.contains("bylampa")) listOf("http", "https") else listOf("https", "http")
                        for (scheme in schemes) {
                                // baseUrl is expected without a scheme; the query is URL-encoded
                                // and results are requested with language ru-RU.
                                val url = "$scheme://$baseUrl/$version" + "search/multi?api_key=${service.apiKey}&language=ru-RU&query=${Uri.encode(query)}"
                                val request = Request.Builder().url(url).addHeader("User-Agent", "Mozilla/5.0").build()
                                try {
                                        client.newCall(request).execute().use { resp ->
                                                if (resp.isSuccessful) {
                                                        // Person entries are dropped; a null or empty list,
                                                        // like a non-successful response, falls through to
                                                        // the next attempt.
                                                        val results = service.json.find(TmdbSearchResponse::class.java, resp.body!!.string()).results?.filter { it.mediaType != "person" }
                                                        if (!results.isNullOrEmpty()) {
                                                                // Title falls back to name and then to an empty
                                                                // string; quality takes the first four characters of
                                                                // releaseDate or firstAirDate, so "2010-07-16" gives
                                                                // "2010".
                                                                val mapped = results.map { r ->
                                                                        ItemContentSupplier(
                                                                                title = r.title ?: r.name ?: "",
                                                                                description = r.overview ?: r.originalTitle ?: "",
                                                                                poster = service.imageUrl(r.posterPath, baseUrl),
                                                                                url = "tmdb:${r.id}",
                                                                                category = "\u041a\u0438\u043d\u043e",
                                                                                source = "tmdb",
                                                                                imdbId = null,
                                                                                quality = (r.releaseDate ?: r.firstAirDate)?.take(4))
                                                                }
                                                                // Only the first non-empty batch is sent, and
                                                                // returning here skips all remaining prefix and
                                                                // scheme attempts.
                                                                channel.send(mapped)
                                                                return
                                                        }
                                                }
                                        }
                                } catch (e: Exception) {}
                        }
                }
        } catch (e: Exception) {
                // Reached only by failures outside a single request attempt, such as building the
                // request from a malformed URL, and these end the whole search.
                Log.w("Aggregator", "TMDB error on $baseUrl: ${e.message}")
        }
}
