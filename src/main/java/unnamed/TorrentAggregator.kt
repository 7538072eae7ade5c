package unnamed

import android.content.Context
import com.melrilia.launcher.model.TorrentResult
import com.melrilia.launcher.parser.MegaPeerParser
import com.melrilia.launcher.parser.NUMParser
import com.melrilia.launcher.parser.RutorParser
import com.melrilia.launcher.parser.TorrServeClient
import com.melrilia.launcher.parser.TorrentNetworkClient
import com.melrilia.launcher.parser.TorrsParser
import java.util.Collections
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * The torrent search over every tracker (job 28): Jackett (launcher_prefs jackett_host /
 * jackett_key), RuTor, MegaPeer, NUM, Torrs and the TorrServe search, plus TMDB cards. Each
 * tracker's answer is filtered and the whole list ranked and sent again as it grows.
 */
class TorrentAggregator(private val context: Context) {
    private val rutor = RutorParser()
    private val megaPeer = MegaPeerParser()
    private val num = NUMParser()
    private val torrs = TorrsParser()
    private val torrServe = TorrServeClient(context)

    private fun prefs() = (context.createDeviceProtectedStorageContext() ?: context)
        .getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)

    suspend fun searchAll(query: String, channel: SendChannel<List<Any?>>) = coroutineScope {
        val results: MutableList<Any?> = Collections.synchronizedList(ArrayList())
        launch { fetchTmdbResults(results, channel, this@TorrentAggregator, query) }
        // Jackett (no host set: JackettParser answers nothing) gets its own 12 s timeout.
        val prefs = prefs()
        val jackett = async {
            searchJackettWithTimeout(prefs.getString("jackett_host", "") ?: "", prefs.getString("jackett_key", "") ?: "", query)
        }
        launch { processTorrentResults(jackett, results, channel, this@TorrentAggregator) }
        for (tracker in Tracker.values()) {
            val found = async { searchTracker(this@TorrentAggregator, query, tracker, "") }
            launch { processTorrentResults(found, results, channel, this@TorrentAggregator) }
        }
    }

    suspend fun searchTracker(query: String, tracker: Tracker, category: String): List<TorrentResult> = when (tracker) {
        Tracker.RUTOR -> rutor.search(query)
        Tracker.MEGAPEER -> megaPeer.search(query)
        Tracker.NUM -> num.search(query)
        Tracker.TORRS -> torrs.search(query)
        Tracker.TORRSERVE -> torrServe.search(query)
    }

    /** TMDB search/multi on every host; the first host's answer (and any within 1.5 s) wins. */
    suspend fun searchTmdb(query: String): List<SearchResult> = collectFromTmdb(TmdbSource(context)) { host, source, ch ->
        fetchFromTmdb(host, source, query, TorrentNetworkClient.INSTANCE.client, ch)
    }

    /** The catalog of a category (Movies, TV Series, Anime, Cartoons) from TMDB discovery. */
    suspend fun discover(category: String): List<SearchResult> = collectFromTmdb(TmdbSource(context)) { host, source, ch ->
        tmdbDiscoveryTask(host, category, source, TorrentNetworkClient.INSTANCE.client, ch).invoke(this)
    }

    private suspend fun collectFromTmdb(
        source: TmdbSource,
        fetch: suspend kotlinx.coroutines.CoroutineScope.(String, TmdbSource, Channel<List<SearchResult>>) -> Unit,
    ): List<SearchResult> = coroutineScope {
        val channel = Channel<List<SearchResult>>(Channel.UNLIMITED)
        val jobs = source.sources.map { host -> launch { fetch(host, source, channel) } }
        launch { jobs.joinAll(); channel.close() }
        val items = collectUniqueItems(source, channel) ?: emptyList()
        coroutineContext.cancelChildren()
        items
    }

    /**
     * SortComparator modes 5 to 10 over a first key: TMDB cards, then radio, then torrents;
     * then year 2024 or later, newer year, a link with a quality, RuTracker/Jackett, 4K, larger size.
     */
    fun rankResults(items: List<Any?>): List<Any?> = items.map { it as SearchResult }.sortedWith(ranking)

    private val first = PrimaryComparator { a, b -> compareValues(kindOf(a as SearchResult), kindOf(b as SearchResult)) }
    private fun kindOf(result: SearchResult) = when (result.category) { "Кино" -> 0; "Радио" -> 1; else -> 2 }
    @Suppress("UNCHECKED_CAST")
    private val ranking = SortComparator(10, SortComparator(9, SortComparator(8, SortComparator(7, SortComparator(6, SortComparator(5, first)))))) as Comparator<SearchResult>
}
