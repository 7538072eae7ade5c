package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.melrilia.launcher.model.TorrentResult
import java.util.Locale
import kotlinx.coroutines.Deferred

/**
 * One row of the search overlay: a torrent (url = magnet or .torrent link), a TMDB card
 * (url = "tmdb:<id>", category "Кино", source "tmdb") or a radio station (url = "radio:<uuid>").
 * The catalog (CatalogItem), TMDB search (ItemContentSupplier) and the unique-item collector
 * (FetchedItem) name the same item.
 */
data class SearchResult(
    @JvmField val title: String?,
    @JvmField val description: String? = null,
    @JvmField val poster: String? = null,
    @JvmField val url: String? = null,
    @JvmField val category: String? = null,
    @JvmField val source: String? = null,
    @JvmField val imdbId: String? = null,
    @JvmField val quality: String? = null,
    @JvmField val year: String? = null,
    @JvmField val size: String? = null,
    @JvmField val seeds: Int = 0,
) {
    /** The link SortComparator mode 7 checks: the playable url. */
    @JvmField val link: String? = url

    /** Items with the same url (or title, without one) are one item. */
    val uniqueKey: ItemKey get() = ItemKey(url ?: title ?: "")
}

data class ItemKey(val value: String)

typealias CatalogItem = SearchResult
typealias ItemContentSupplier = SearchResult
typealias FetchedItem = SearchResult
typealias SourceSet = TmdbSource
typealias PendingResults = Deferred<Any?>

/** The trackers searchTracker asks (Jackett is asked apart, with its own 12 s timeout). */
enum class Tracker { RUTOR, MEGAPEER, NUM, TORRS, TORRSERVE }

/** Size text and torrent-to-row conversion for the aggregator. */
object TorrentFormat {
    private val number = Regex("([0-9]+(?:[.,][0-9]+)?)")
    private val yearPattern = Regex("(19[0-9]{2}|20[0-9]{2})")
    private val qualities = listOf("2160p", "4K", "1080p", "720p", "480p")

    /** "1.4 GB", "700 МБ", "2.00 KB" → megabytes; 0 when no number is found. */
    @JvmStatic
    fun sizeInMegabytes(size: String): Double {
        val value = number.find(size)?.groupValues?.get(1)?.replace(',', '.')?.toDoubleOrNull() ?: return 0.0
        val unit = size.uppercase(Locale.ROOT)
        return when {
            unit.contains("TB") || unit.contains("ТБ") -> value * 1024 * 1024
            unit.contains("GB") || unit.contains("ГБ") -> value * 1024
            unit.contains("MB") || unit.contains("МБ") -> value
            unit.contains("KB") || unit.contains("КБ") -> value / 1024
            else -> value / (1024 * 1024)
        }
    }

    /** A tracker row: quality and year read from its title. */
    @JvmStatic
    fun toSearchResult(result: TorrentResult, source: String): SearchResult {
        val quality = qualities.firstOrNull { result.title.contains(it, ignoreCase = true) }
            ?.let { if (it == "2160p") "4K" else it }
        return SearchResult(
            title = result.title, description = "${result.size} · ${result.seeds} сидов", poster = result.posterUrl,
            url = result.magnet, source = source, quality = quality,
            year = yearPattern.find(result.title)?.value, size = result.size, seeds = result.seeds,
        )
    }
}

/** TMDB answers: trending/discover pages and search/multi. */
class TmdbItem(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("original_title") val originalTitle: String?,
    @SerializedName("original_name") val originalName: String?,
    @SerializedName("overview") val overview: String?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("first_air_date") val firstAirDate: String?,
    @SerializedName("media_type") val mediaType: String?,
)

class TmdbPage(@SerializedName("results") val results: List<TmdbItem>?)
typealias TmdbSearchResponse = TmdbPage

/** Gson as the TMDB tasks call it. */
class TmdbJson(private val gson: Gson = Gson()) {
    fun <T> find(type: Class<T>, text: String): T = gson.fromJson(text, type)
    fun <T> decode(type: Class<T>, text: String): T = find(type, text)
}

/**
 * The TMDB API hosts (launcher_prefs tmdb_host, comma separated; api.themoviedb.org by default)
 * and key (tmdb_key).
 */
class TmdbSource(context: Context) {
    private val prefs = (context.createDeviceProtectedStorageContext() ?: context)
        .getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)
    val sources: List<String> = (prefs.getString("tmdb_host", null) ?: "api.themoviedb.org")
        .split(',').map { it.trim() }.filter { it.isNotEmpty() }
    val apiKey: String = prefs.getString("tmdb_key", null) ?: ""
    val json = TmdbJson()

    /** Posters come from TMDB's image host, whichever API host answered. */
    fun imageUrl(posterPath: String?, host: String): String? =
        posterPath?.let { "https://image.tmdb.org/t/p/w342$it" }

    companion object {
        @JvmStatic
        fun posterUrl(source: TmdbSource, posterPath: String?, host: String): String? = source.imageUrl(posterPath, host)
    }
}
