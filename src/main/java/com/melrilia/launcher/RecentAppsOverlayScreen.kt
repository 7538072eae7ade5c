// The file's name differs from its class (RecentAppsOverlayKt, as MainActivity calls it) so that the Compose
// compiler's ComposableSingletons class for it does not take the name of the labels' class
// ComposableSingletons$RecentAppsOverlayKt.
@file:JvmName("RecentAppsOverlayKt")

package com.melrilia.launcher

import android.app.ActivityManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import com.topjohnwu.superuser.Shell
import androidx.compose.foundation.lazy.LazyItemScope
import com.melrilia.launcher.`ComposableSingletons$RecentAppsOverlayKt` as Labels

/** A recently used app: its package and label. */
data class RecentApp(val packageName: String, val label: String)

/**
 * The recent apps (job 19): the apps used in the last week by usage stats (newest first), or the recent
 * tasks when usage access gives none. Clearing stops them all through the root shell.
 */
object RecentApps {
    /**
     * A snapshot state list: the overlay reads it, so load and clearAll redraw it. After load it
     * holds at most 12 apps, each package once.
     */
    val items = mutableStateListOf<RecentApp>()

    /**
     * Packages come from usage stats first, with recent tasks as a fallback. They are
     * deduplicated, this launcher and unlaunchable packages are dropped, the first 12 are kept,
     * and each is given its label.
     */
    fun load(context: Context) {
        val pm = context.packageManager
        val now = System.currentTimeMillis()
        // The window is 7 × 24 × 3,600,000 = 604,800,000 ms back from now. Entries never used
        // (lastTimeUsed 0) are dropped, the rest are sorted newest first, and a missing manager
        // yields an empty list.
        val usage = context.getSystemService(UsageStatsManager::class.java)
            ?.queryUsageStats(UsageStatsManager.INTERVAL_BEST, now - 7 * 24 * 3600_000L, now).orEmpty()
            .filter { it.lastTimeUsed > 0 }.sortedByDescending { it.lastTimeUsed }.map { it.packageName }
        // The suppression covers the deprecated getRecentTasks call.
        @Suppress("DEPRECATION")
        val packages = usage.ifEmpty {
            context.getSystemService(ActivityManager::class.java)?.getRecentTasks(20, 0).orEmpty()
                .mapNotNull { it.baseIntent.component?.packageName }
        }
        // distinct keeps the first occurrence, so the newest-first order holds: [a, b, a, this
        // launcher] becomes [a, b]. The cap of 12 is applied after filtering. A label that cannot
        // be read falls back to the package name.
        val apps = packages.distinct().filter { it != context.packageName && launchIntent(context, it) != null }
            .take(12).map { pkg -> RecentApp(pkg, runCatching { pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString() }.getOrDefault(pkg)) }
        // The list's contents are replaced in place, so observers of the same list see the new
        // apps.
        items.clear()
        items.addAll(apps)
    }

    /**
     * Each listed package (at most 12) gets a force-stop submitted through the libsu shell without
     * waiting for it. The list is cleared at once, whatever the commands' outcome.
     */
    fun clearAll() {
        items.forEach { Shell.cmd("am force-stop ${it.packageName}").submit() }
        items.clear()
    }

    /**
     * A TV (leanback) launch intent is preferred, then the ordinary one; null means the package
     * cannot be launched.
     */
    fun launchIntent(context: Context, pkg: String): Intent? =
        context.packageManager.let { it.getLeanbackLaunchIntentForPackage(pkg) ?: it.getLaunchIntentForPackage(pkg) }
}

/**
 * A full-screen dimmed overlay with a horizontal row of recent app cards and, when there are any,
 * a clear-all card.
 */
@Composable
fun RecentAppsOverlay(onClose: () -> Unit) {
    val context = LocalContext.current
    // remember with no keys makes load run once, on the main thread, when the overlay enters
    // composition, not on every recomposition.
    remember { RecentApps.load(context) }
    Box(Modifier.fillMaxSize().background(Color(0xE6000000)), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(24.dp)) {
            Text("НЕДАВНИЕ ПРИЛОЖЕНИЯ", color = Color(0xFF7C4DFF), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            // When the list is empty, a message shows above the row, which is then empty too.
            if (RecentApps.items.isEmpty()) Text("Нет недавних приложений", color = Color.Gray, fontSize = 16.sp)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp), contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 48.dp)) {
                // Package names can serve as keys because load makes them unique.
                items(RecentApps.items, key = { it.packageName }) { app ->
                    RecentCard(app.label) {
                        // If the app no longer has a launch intent, nothing starts, but the
                        // overlay still closes.
                        RecentApps.launchIntent(context, app.packageName)?.let {
                            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                        }
                        onClose()
                    }
                }
                // The clear-all card is appended as the last item only when apps are listed.
                if (RecentApps.items.isNotEmpty()) item(content = labelContent<@Composable LazyItemScope.() -> Unit>(Labels.clearAllCardLambda))
            }
        }
    }
}

/**
 * A card with a fixed label; what a press does is up to the caller.
 */
@Composable
fun ClearAllCard(onClick: () -> Unit) {
    RecentCard("ОЧИСТИТЬ ВСЁ", onClick)
}

@Composable
private fun RecentCard(label: String, onClick: () -> Unit) {
    // A 200 × 120 dp card that turns purple when focused. The label wraps to at most 2 lines and
    // is then ellipsized.
    Surface(
        onClick = onClick,
        modifier = Modifier.size(200.dp, 120.dp),
        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(16.dp)),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = Color.White.copy(alpha = 0.08f), contentColor = Color.White,
            focusedContainerColor = Color(0xFF7C4DFF), focusedContentColor = Color.White,
        ),
    ) {
        Box(Modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.Center) {
            Text(label, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
