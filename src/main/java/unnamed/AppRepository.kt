package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

/**
 * The apps of the home grid: every package with a launcher or leanback-launcher activity (but the
 * launcher itself and the hidden ones) plus the launcher's own tiles, in the saved order; apps not
 * in it come after, by name (the order of SortComparator modes 0 and 1). [save] keeps the present
 * order, so a reordered app (LauncherCoroutine case 1 moves a launched one to the front) stays put.
 */
object AppRepository {
    private const val ORDER_KEY = "app_order"

    /** The launcher's own tiles, drawn by their own cards in the grid. */
    private val builtIns = listOf(
        "com.melrilia.launcher.games" to "Игры",
        "com.melrilia.launcher.radio" to "Радио",
        "com.melrilia.launcher.movies" to "Фильмы",
        "com.melrilia.launcher.tv" to "ТВ",
    )

    @JvmField val apps = SnapshotStateList<AppItem>()

    /** The app whose grid tile or card has the focus (set by AppItemAction / AppItemCallback, read by BoundAction kind 3). */
    @JvmField var focused: AppItem? = null

    /** Reads the installed apps again and puts them in [apps]. PackageManager work: call it off the main thread. */
    @JvmStatic
    fun load(context: Context) {
        val pm = context.packageManager
        val found = LinkedHashMap<String, ResolveInfo>()
        for (category in listOf(Intent.CATEGORY_LEANBACK_LAUNCHER, Intent.CATEGORY_LAUNCHER)) {
            for (info in pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(category), 0)) {
                found.putIfAbsent(info.activityInfo.packageName, info)
            }
        }
        val hidden = LauncherPrefs.hiddenApps(context)
        val items = (found.filterKeys { it != context.packageName }
            .map { (pkg, info) -> AppItem(pkg, info.loadLabel(pm).toString(), bitmapOf(info.loadIcon(pm))) } +
            builtIns.map { AppItem(it.first, it.second, null) }).filter { it.packageName !in hidden }
        val order = LauncherPrefs.get(context).getString(ORDER_KEY, null)?.split(',') ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        val sorted = items.sortedWith(SortComparator(1, SortComparator(0, order)) as Comparator<AppItem>)
        Snapshot.withMutableSnapshot {
            apps.clear()
            apps.addAll(sorted)
        }
    }

    /** Saves the present order of [apps]. */
    @JvmStatic
    fun save(context: Context) {
        LauncherPrefs.get(context).edit().putString(ORDER_KEY, apps.joinToString(",") { it.id }).apply()
    }

    private fun bitmapOf(drawable: Drawable?): ImageBitmap? = drawable?.let {
        val w = it.intrinsicWidth.takeIf { v -> v > 0 } ?: 128
        val h = it.intrinsicHeight.takeIf { v -> v > 0 } ?: 128
        runCatching { it.toBitmap(w, h).asImageBitmap() }.getOrNull()
    }
}
