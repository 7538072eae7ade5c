/*
 * Runs the torrent search: each tracker and the TMDB search get their own timeout, and any failure
 * becomes an empty answer. Torrent answers are filtered and turned into SearchResults, then added
 * to the shared results list. After each non-empty batch, a ranked copy of the whole list is sent
 * down the channel. runTorrentSearch collects these batches into the model and keeps the loading
 * flag set until searchAll has finished.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import com.melrilia.launcher.SearchViewModel
import com.melrilia.launcher.model.TorrentResult
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** The torrent search steps of SuspendTaskRunner (job 28): per-tracker timeouts, TMDB, the result filter, the search run. */
suspend fun searchTracker(
    aggregator: TorrentAggregator,
    query: String,
    tracker: Tracker,
    category: String
): List<Any?> {
    return try {
        // A timeout throws TimeoutCancellationException, which is an Exception, so a slow tracker
        // and a failing one both give an empty list.
        withTimeout(3000.toDuration(DurationUnit.MILLISECONDS)) {
            aggregator.searchTracker(query, tracker, category)
        }
    } catch (e: Exception) {
        emptyList()
    }
}

suspend fun fetchTmdbResults(
    results: MutableList<Any?>,
    channel: SendChannel<List<Any?>>,
    aggregator: TorrentAggregator,
    query: String
) {
    val found: List<Any?> = try {
        withTimeout(5000.toDuration(DurationUnit.MILLISECONDS)) { aggregator.searchTmdb(query) }
    } catch (e: Exception) {
        Log.e("Aggregator", "TMDB error: " + e.message)
        emptyList()
    }
    if (found.isNotEmpty()) {
        results.addAll(found)
        // The list from searchAll is a synchronized list that other coroutines add to, so it is
        // copied under its own lock.
        val snapshot = synchronized(results) { results.toList() }
        channel.send(aggregator.rankResults(snapshot))
    }
}

suspend fun processTorrentResults(
    pending: PendingResults,
    results: MutableList<Any?>,
    channel: SendChannel<List<Any?>>,
    aggregator: TorrentAggregator
) {
    try {
        val raw = pending.await() as List<TorrentResult>
        // Drop small files, camera rips, telesyncs and poorly seeded torrents.
        val filtered = raw.filter { result: TorrentResult ->
            val sizeMb = TorrentFormat.sizeInMegabytes(result.size)
            val title = result.title.lowercase(Locale.ROOT)
            // Example: 250 MB with 10 seeds is dropped; 700 MB with 3 seeds is kept unless the
            // lowercased title has "camrip" or "ts-".
            sizeMb >= 300.0 && !title.contains("camrip") && !title.contains("ts-") && result.seeds >= 3
        }.map { result -> TorrentFormat.toSearchResult(result, result.source) }
        if (filtered.isEmpty()) {
            return
        }
        results.addAll(filtered)
        val snapshot = synchronized(results) { results.toList() }
        val ranked = withContext(Dispatchers.Default) { aggregator.rankResults(snapshot) }
        // Each send carries every result so far, ranked again, so the latest batch replaces the
        // one shown.
        channel.send(ranked)
    } catch (e: Exception) {
        Log.e("Aggregator", "Error processing torrent results: " + e.message)
    }
}

suspend fun CoroutineScope.runTorrentSearch(
    query: String,
    model: SearchViewModel,
    onFirstResults: () -> Unit
) {
    model.setLoading(true)
    model.results.value = emptyList()
    val context: Context = model.appContext
    val deviceContext: Context? = context.createDeviceProtectedStorageContext()
    val target: Context = deviceContext ?: context
    val prefs: SharedPreferences =
        target.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)
    prefs.edit { putString("last_search_query", query) }
    var firstResultsShown = false
    try {
        val aggregator = model.aggregator
        // collect returns only once every coroutine of searchAll has finished.
        channelFlow { aggregator.searchAll(query, this) }.collect { batch ->
            model.results.value = batch
            if (!firstResultsShown) {
                firstResultsShown = true
                onFirstResults()
            }
        }
    } catch (ex: Exception) {
        Log.e("SearchViewModel", "Ошибка сбора торрентов: ${ex.message}")
    } finally {
        // Cleared even when the search fails or is cancelled.
        model.setLoading(false)
    }
}
