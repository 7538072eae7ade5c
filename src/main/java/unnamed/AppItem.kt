package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/**
 * The name MainActivity's actions-dialog state and the launch path (SuspendTaskRunner.launchEntry,
 * LauncherTasks.launch) give an app of the grid; every AppEntry is an [AppItem].
 */
interface AppEntry

/**
 * One app of the home grid: a package with a launcher or leanback-launcher activity, or one of the
 * launcher's own tiles (com.melrilia.launcher.games/radio/movies/tv). The package name is its
 * identity: [id] (saved order, reorder, id matchers) and [appKey] (the tile's focus effect key) hold
 * the same value under the names their callers read.
 */
class AppItem(
    @JvmField val packageName: String,
    @JvmField val name: String,
    @JvmField val icon: ImageBitmap?,
) : AppEntry {
    @JvmField val id: String = packageName
    @JvmField val appKey: String = packageName

    override fun toString() = "AppItem($packageName, $name)"
}
