package com.melrilia.launcher.overlays

import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.melrilia.launcher.RecentAppsOverlay
import com.topjohnwu.superuser.Shell
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television")
class RecentAppsOverlayTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun used(pkg: String, minutesAgo: Long) {
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(pkg), info)
        val at = System.currentTimeMillis() - minutesAgo * 60_000
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
            UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(at - 60_000).setLastTimeStamp(at).setLastTimeUsed(at).build())
    }

    @Test
    fun listsRecentAppsOpensTheChosenOneAndClearsAll() {
        used("com.example.old", 90)
        used("com.example.new", 5)
        var closed = 0
        val host = OverlayHost { RecentAppsOverlay { closed++ } }
        val shown = host.texts()
        assertTrue(shown.indexOf("com.example.new") in 0 until shown.indexOf("com.example.old"))

        host.click("com.example.old")
        assertEquals("com.example.old.Main", shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(1, closed)

        host.click("ОЧИСТИТЬ ВСЁ")
        assertTrue(Shell.commands().containsAll(listOf("am force-stop com.example.new", "am force-stop com.example.old")))
        assertTrue("Нет недавних приложений" in host.texts())
    }
}
