package unnamed

// The helpers SortComparator's ranking modes call under these names.

object StringSearch { @JvmStatic fun contains(text: String, other: String, ignoreCase: Boolean) = text.contains(other, ignoreCase) }
object NumberParsing { @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull() }
object EqualityUtils { @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second }

/** A torrent's size ("1.4 GB", "700 MB") in megabytes, the larger-first key of SortComparator mode 10. */
object ValueParsing { @JvmStatic fun numericValue(size: String?): Double = TorrentFormat.sizeInMegabytes(size ?: "") }

/** A search result as SortComparator modes 3 and 4 rank it (4K, then 1080p last on ties). */
class ResultEntry(@JvmField val result: SearchResult)
