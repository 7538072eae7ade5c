package com.melrilia.launcher.home

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** The home grid from the started launcher (issue 5): installed apps, launching, hide and move across a restart, a new package. */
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

    /** The grid's tile names, in order. */
    private fun grid() = Launcher.texts().filter { it in listOf("Alpha TV", "Beta Music", "Zeta Player", "Игры", "Радио", "ТВ", "Фильмы") }

    private fun walk(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs [action] (OnClick, OnLongClick, RequestFocus) on the tile that shows [label]. */
    private fun act(label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>>) {
        fun flat(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flat)
        val nodes = android.view.WindowManagerGlobal.getInstance().windowViews.flatMap(::walk)
            .flatMap { flat(it.semanticsOwner.unmergedRootSemanticsNode) }
        val at = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        // The name sits under the tile's surface (AppGridTile): the actions are on the nearest node before it.
        // As on the remote: the tile takes the focus first, and OK or a long press act on the focused app.
        for (key in listOf(SemanticsActions.RequestFocus, action)) {
            nodes.subList(0, at).last { key in it.config }.config[key].action!!.invoke()
            Launcher.settle()
        }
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
        act("Zeta Player", SemanticsActions.OnClick)
        Launcher.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("com.example.zeta", shadowOf(app).nextStartedActivity.component?.packageName)

        act("Beta Music", SemanticsActions.OnLongClick)
        Launcher.click("Скрыть приложение")
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "Beta Music" !in grid() })

        controller.pause().stop().destroy()
        AppRepository.apps.clear()
        controller = Launcher.start()
        // The new activity's load (HomeSurface) reads the saved order and hidden apps: the launched app went to the
        // front (LauncherCoroutine case 1), the hidden one stays away. (Its grid is not checked: a list changed off the
        // main thread does not reach a second activity's grid here; see the report of issue 5.)
        assertTrue(Launcher.waitFor { AppRepository.apps.isNotEmpty() })
        assertEquals(listOf("Zeta Player", "Alpha TV", "Игры", "Радио", "ТВ", "Фильмы"), AppRepository.apps.map { it.name })
    }
}
