/*
 * Builds two suspend blocks that run inside a coroutine scope. tmdbDiscoveryTask tries each prefix
 * and scheme pair for one host and fetches three pages per pair with a blocking OkHttp call. It
 * sends the deduplicated items of the first pair that yields any to the channel. repeatOnStateTask
 * suspends until the lifecycle is destroyed. Each time the lifecycle enters the target state it
 * launches the given block in the given scope, and it cancels that block on the matching exit,
 * while a mutex keeps two runs from overlapping.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request

// The launcher's task of this merged file is the movies catalog (job 30). The library tasks that reached only their
// libraries' internals (the tv-material carousel's auto-scroll, launch-for-latest, MutatorMutex.mutate, tap gestures)
// are served by the libraries; repeatOnStateTask (lifecycle's repeatOnLifecycle) stands on public API and stays.

/**
 * Loads up to three pages of a TMDB category from [host], trying several path
 * prefixes and URL schemes, and sends the first non-empty result without duplicates.
 */
internal fun tmdbDiscoveryTask(
    host: String,
    category: String,
    source: TmdbSource,
    client: OkHttpClient,
    output: SendChannel<List<CatalogItem>>,
): suspend CoroutineScope.() -> Unit = task@{
    try {
        // Prefix order depends on host substrings. Hosts containing "yourok" or "torrs" try
        // "tmdb/3/" and then "3/". Hosts with "nmapi", "duckdns" or "bylampa" try the bare path
        // first. All others try "3/" first.
        val prefixes = if (!host.contains("yourok") && !host.contains("torrs")) {
            if (!host.contains("nmapi") && !host.contains("duckdns") && !host.contains("bylampa")) {
                listOf("3/", "")
            } else {
                listOf("", "3/")
            }
        } else {
            listOf("tmdb/3/", "3/")
        }
        for (prefix in prefixes) {
            // Checked between prefixes so that a cancelled caller stops before it issues more
            // requests.
            if (!isActive) {
                return@task
            }
            val schemes = if (host.contains("bylampa")) listOf("http", "https") else listOf("https", "http")
            for (scheme in schemes) {
                // Items are collected per prefix and scheme pair, so results from different pairs
                // never mix.
                val items = ArrayList<CatalogItem>()
                // Pages 1, 2 and 3 are requested, because the upper bound is exclusive.
                for (page in 1 until 4) {
                    if (!isActive) {
                        break
                    }
                    val path = when (category) {
                        "Movies" -> "trending/movie/day?page=$page"
                        "TV Series" -> "trending/tv/day?page=$page"
                        "Anime" -> "discover/tv?with_genres=16&with_keywords=210024|222243&sort_by=popularity.desc&page=$page"
                        "Cartoons" -> "discover/movie?with_genres=16&sort_by=popularity.desc&vote_count.gte=100&page=$page"
                        else -> "trending/all/day?page=$page"
                    }
                    val url = "$scheme://$host/$prefix$path&api_key=${source.apiKey}&language=ru-RU"
                    val request = Request.Builder()
                        .url(url)
                        .header("User-Agent", "Mozilla/5.0")
                        .build()
                    try {
                        // execute blocks the current thread, and use closes the response even when
                        // parsing throws. A response with a non-successful status adds nothing for
                        // that page.
                        client.newCall(request).execute().use { response ->
                            if (response.isSuccessful) {
                                val results = source.json.decode(TmdbPage::class.java, response.body!!.string()).results
                                if (results != null && results.isNotEmpty()) {
                                    items.addAll(results.map { result ->
                                        val title = result.title ?: result.name ?: ""
                                        val originalTitle = result.originalTitle ?: result.originalName ?: ""
                                        val poster = TmdbSource.posterUrl(source, result.posterPath, host)
                                        val id = "tmdb:" + result.id
                                        val date = result.releaseDate ?: result.firstAirDate
                                        // Takes the first four characters, the year part of a
                                        // YYYY-MM-DD date. It is null when both dates are null.
                                        val year = date?.take(4)
                                        CatalogItem(
                                            title, originalTitle, poster, id,
                                            "\u041a\u0438\u043d\u043e", "tmdb",
                                            null, year,
                                        )
                                    })
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A page that fails to load or parse is skipped.
                    }
                }
                if (items.isNotEmpty()) {
                    // Keeps the first item for each uniqueKey value and preserves page order.
                    val seen = HashSet<String>()
                    val uniqueItems = ArrayList<CatalogItem>()
                    for (item in items) {
                        if (seen.add(item.uniqueKey.value)) {
                            uniqueItems.add(item)
                        }
                    }
                    // Only the first pair that produced items is sent. If every pair comes up
                    // empty, nothing is sent.
                    output.send(uniqueItems)
                    return@task
                }
            }
        }
    } catch (e: Exception) {
        // Errors outside the per-page catch are logged rather than rethrown.
        Log.w("Aggregator", "TMDB Discovery error on $host: ${e.message}")
    }
}

/**
 * Runs [block] in [scope] each time the lifecycle reaches [state] and cancels it when the
 * lifecycle drops below it, until the lifecycle is destroyed.
 */
internal fun repeatOnStateTask(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
): suspend CoroutineScope.() -> Unit = task@{
    // If the lifecycle is already destroyed, this returns at once without observing it.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return@task
    }
    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        // Suspends until ON_DESTROY resumes it or the caller is cancelled. In either case the
        // finally block cleans up.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startEvent = when (state) {
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                else -> null
            }
            // downFrom gives the event that leaves the state, such as ON_STOP for STARTED. For
            // CREATED it is ON_DESTROY, which both cancels the job and resumes the continuation.
            val stopEvent = Lifecycle.Event.downFrom(state)
            val mutex = Mutex()
            val eventObserver = LifecycleEventObserver { _, event ->
                if (event == startEvent) {
                    launchedJob = scope.launch {
                        // A new run waits on the mutex until a cancelled earlier run has finished,
                        // so runs never overlap.
                        mutex.withLock {
                            coroutineScope { block() }
                        }
                    }
                    return@LifecycleEventObserver
                }
                if (event == stopEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    continuation.resume(Unit)
                }
            }
            observer = eventObserver
            lifecycle.addObserver(eventObserver)
        }
    } finally {
        // Cancels a block that is still running and detaches the observer, whether the wait ended
        // by destruction or by cancellation.
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}
