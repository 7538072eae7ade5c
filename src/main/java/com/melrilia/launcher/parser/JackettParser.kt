/*
 * Searches a Jackett-style torrent indexer over its JSON API and maps each hit to a TorrentResult.
 * search is the only public entry point. When the API key given to the constructor is blank,
 * search first asks fetchApiKeyFromServer to read one from the server's config endpoint and stores
 * it in the mutable apiKey, so later searches on the same instance reuse it. It then tries two
 * result endpoints in order and stops at the first one that yields any results. formatSize turns
 * each raw byte count into a readable string.
 */
package com.melrilia.launcher.parser

import android.util.Log
import com.melrilia.launcher.model.TorrentResult
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import unnamed.SearchResponse
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.log10
import kotlin.math.pow

class JackettParser(
    private val host: String, 
    private var apiKey: String
) {
    private val gson = Gson()

    /**
     * Returns the discovered key, or an empty string on a non-success status, a missing body, no
     * key in the response or any exception, so callers only need an isNotEmpty check. Runs on the
     * IO dispatcher because the call blocks.
     */
    private suspend fun fetchApiKeyFromServer(): String = withContext(Dispatchers.IO) {
        try {
            var cleanHost = host.trim().removeSuffix("/")
            // A host given without a scheme gets https; an explicit http scheme is upgraded to
            // https only when the host text contains one of the two listed substrings.
            if (!cleanHost.startsWith("http")) {
                cleanHost = "https://$cleanHost"
            } else {
                if (cleanHost.startsWith("http://") && (cleanHost.contains("jac.red") || cleanHost.contains("jackett"))) {
                    cleanHost = cleanHost.replace("http://", "https://")
                }
            }
            val configUrl = "$cleanHost/api/v2.0/server/config"
            Log.d("JackettParser", "Fetching API key from: $configUrl")
            val request = Request.Builder()
                .url(configUrl)
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")
                .build()
            TorrentNetworkClient.INSTANCE.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    Log.e("JackettParser", "Failed to fetch config: ${response.code}")
                    return@withContext ""
                }
                val responseBody = response.body?.string() ?: return@withContext ""
                val parsedKey = try {
                    // The body is read as an untyped map, so a non-string api_key value becomes
                    // null through the safe cast rather than throwing.
                    val json: Map<*, *> = gson.fromJson(responseBody, Map::class.java)
                    json["api_key"] as? String
                } catch (e: Exception) {
                    null
                }
                // Fall back to a regex lookup when the JSON could not be read or has no key
                val foundKey = parsedKey ?: run {
                    val regex = Pattern.compile("\"api_key\"\\s*:\\s*\"([^\"]+)\"")
                    val matcher = regex.matcher(responseBody)
                    if (matcher.find()) matcher.group(1) ?: "" else ""
                }
                if (foundKey.isNotEmpty()) {
                    Log.i("JackettParser", "Auto-discovered API key")
                }
                foundKey
            }
        } catch (e: Exception) {
            Log.e("JackettParser", "Error fetching API key: ${e.message}")
            ""
        }
    }

    /**
     * Picks the unit from the base-1024 logarithm. For 1536 bytes, log10(1536)/log10(1024) is
     * about 1.06, which truncates to 1, giving 1536/1024 = "1.50 KB". The early return for zero or
     * negative sizes keeps log10 away from non-positive input.
     */
    private fun formatSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return String.format(Locale.US, "%.2f %s", size / 1024.0.pow(digitGroups.toDouble()), units[digitGroups])
    }

    suspend fun search(query: String): List<TorrentResult> = withContext(Dispatchers.IO) {
        if (host.isBlank()) return@withContext emptyList()
        // If discovery also fails, the search still goes ahead with the blank key.
        if (apiKey.isBlank()) {
            val discoveredKey = fetchApiKeyFromServer()
            if (discoveredKey.isNotEmpty()) apiKey = discoveredKey
        }
        var cleanHost = host.trim()
        if (!cleanHost.startsWith("http")) {
            cleanHost = "https://$cleanHost"
        } else {
            if (cleanHost.startsWith("http://") && (cleanHost.contains("jac.red") || cleanHost.contains("jackett"))) {
                cleanHost = cleanHost.replace("http://", "https://")
            }
        }
        // The trailing slash is removed after the scheme fix so that appending an endpoint path
        // cannot produce a double slash.
        cleanHost = cleanHost.removeSuffix("/")
        var results = mutableListOf<TorrentResult>()
        // The healthy-indexers endpoint is tried first; the all-indexers endpoint only runs when
        // the first one gave no results or failed.
        val endpoints = listOf("/api/v2.0/indexers/status:healthy/results", "/api/v2.0/indexers/all/results")
        val categories = listOf(2000, 2010, 2040, 2045, 2050, 5000, 5010, 5040, 5045, 5070, 5080)
        for (endpoint in endpoints) {
            try {
                val fullUrlStr = cleanHost + endpoint
                val httpUrl = fullUrlStr.toHttpUrlOrNull() ?: continue
                val urlBuilder = httpUrl.newBuilder()
                urlBuilder.addQueryParameter("apikey", apiKey)
                urlBuilder.addQueryParameter("Query", query)
                // Each category is sent as its own repeated Category[] parameter.
                categories.forEach { cat -> urlBuilder.addEncodedQueryParameter("Category[]", cat.toString()) }
                val finalUrl = urlBuilder.build()
                // The query string carries the API key, so only the URL without it is logged
                Log.d("JackettParser", "Requesting: $fullUrlStr")
                val request = Request.Builder().url(finalUrl).header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36").header("Accept", "application/json").build()
                TorrentNetworkClient.INSTANCE.client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        val bodyString = response.body?.string()
                        if (bodyString != null) {
                            val trimmed = bodyString.trim()
                            // Only bodies that start with an object brace are parsed; anything
                            // else is logged with its first 100 characters and skipped.
                            if (trimmed.startsWith("{")) {
                                try {
                                    val searchResp = gson.fromJson(bodyString, SearchResponse::class.java)
                                    val items = searchResp.results ?: emptyList()
                                    Log.d("JackettParser", "Found ${items.size} results on $endpoint")
                                    for (item in items) {
                                        // guid is preferred over link as the stored magnet value;
                                        // items missing a title or both links are dropped.
                                        val link = item.guid ?: item.link
                                        if (item.title.isNullOrEmpty() || link.isNullOrEmpty()) continue
                                        results.add(TorrentResult(
                                            title = item.title,
                                            size = formatSize(item.size ?: 0L),
                                            seeds = item.seeders ?: 0,
                                            peers = item.peers ?: 0,
                                            magnet = link,
                                            date = item.publishDate?.take(10) ?: "",
                                            source = item.tracker ?: "Jackett"
                                        ))
                                    }
                                } catch (e: JsonSyntaxException) {
                                    Log.e("JackettParser", "Parse error: ${e.message}")
                                }
                            } else {
                                Log.w("JackettParser", "Invalid JSON format from $endpoint: ${bodyString.take(100)}")
                            }
                        }
                    } else {
                        Log.w("JackettParser", "Error ${response.code} on $endpoint. Body: ${response.body?.string()?.take(100)}")
                    }
                }
                // results is never cleared between endpoints, which is consistent only because the
                // loop exits as soon as it holds anything.
                if (results.isNotEmpty()) break
            } catch (e: Exception) {
                Log.e("JackettParser", "Request failed: ${e.message}")
            }
        }
        return@withContext results
    }
}
