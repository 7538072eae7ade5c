package com.melrilia.launcher.home

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.semantics.SemanticsActions
import com.melrilia.launcher.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppRepository

/** The home grid from the started launcher (issue 5): installed apps, launching, hide and move across a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class LauncherHomeTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun install(pkg: String, label: String) {
        val pm = shadowOf(app.packageManager)
        val component = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(component).nonLocalizedLabel = label
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Before
    fun installApps() {
        AppRepository.apps.clear()
        install("com.example.alpha", "Alpha TV")
        install("com.example.beta", "Beta Music")
        install("com.example.zeta", "Zeta Player")
    }

    /** The grid's tile names, in order (laid out first: Compose lays out on drawing, which Robolectric does not do). */
    private fun grid(): List<String> {
        Launcher.roots().forEach { it.measureAndLayoutForTest() }
        return Launcher.texts().filter { it in listOf("Alpha TV", "Beta Music", "Zeta Player", "Игры", "Радио", "ТВ", "Фильмы") }
    }

    /**
     * One launcher run (a second test method in the same JVM finds the grid empty: see the report of issue 5): the grid
     * shows the apps and tiles, OK on a tile launches it, "hide app" and the launched app's new place hold across a restart.
     */
    @Test
    fun gridLaunchesAndHidesAcrossARestart() {
        var controller = Launcher.start()
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "Zeta Player" in grid() })
        assertEquals(listOf("Alpha TV", "Beta Music", "Zeta Player", "Игры", "Радио", "ТВ", "Фильмы"), grid())
        Launcher.act("Zeta Player", SemanticsActions.OnClick)
        Launcher.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("com.example.zeta", shadowOf(app).nextStartedActivity.component?.packageName)

        Launcher.act("Beta Music", SemanticsActions.OnLongClick)
        Launcher.click("Скрыть приложение")
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "Beta Music" !in grid() })

        controller.pause().stop().destroy()
        AppRepository.apps.clear()
        controller = Launcher.start()
        // The new activity's load (HomeSurface) reads the saved order and hidden apps: the launched app went to the
        // front (LauncherCoroutine case 1), the hidden one stays away.
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { grid() == listOf("Zeta Player", "Alpha TV", "Игры", "Радио", "ТВ", "Фильмы") })
    }
}
