package com.melrilia.launcher.home

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import com.melrilia.launcher.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppRepository

/**
 * The grid of the started launcher (issue 5) as apps change while it runs: a package installed meanwhile, "show hidden
 * apps" in the app actions menu, and moving an app with the D-pad. One launcher per JVM (a second MainActivity in
 * the same JVM gets no Compose effects), so one test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class LauncherAppChangesTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun install(pkg: String, label: String) {
        val component = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component).nonLocalizedLabel = label
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** The app tiles' names, in order (laid out first: Compose lays out on drawing, which Robolectric does not do). */
    private fun grid(): List<String> {
        Launcher.roots().forEach { it.measureAndLayoutForTest() }
        return Launcher.texts().filter { it in listOf("Alpha TV", "Beta Music", "Gamma Radio", "Zeta Player") }
    }

    @Test
    fun installedShownAgainAndMovedAppsReachTheGrid() {
        install("com.example.alpha", "Alpha TV")
        install("com.example.beta", "Beta Music")
        install("com.example.zeta", "Zeta Player")
        app.getSharedPreferences("launcher_prefs", 0).edit().putStringSet("hidden_apps", setOf("com.example.beta")).commit()
        val activity = Launcher.start().get()
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { grid() == listOf("Alpha TV", "Zeta Player") })

        // Installed while the launcher runs: the system's PACKAGE_ADDED reaches the launcher's PackageReceiver.
        install("com.example.gamma", "Gamma Radio")
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.gamma")).putExtra(Intent.EXTRA_UID, 10123))
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { grid() == listOf("Alpha TV", "Gamma Radio", "Zeta Player") })

        // "Show hidden apps" (ActionLambda2 kind 2, LauncherCoroutine case 0) forgets hidden_apps and reads the apps again.
        Launcher.act("Alpha TV", SemanticsActions.OnLongClick)
        Launcher.click("Показать скрытые приложения")
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { grid() == listOf("Alpha TV", "Beta Music", "Gamma Radio", "Zeta Player") })
        assertEquals(null, app.getSharedPreferences("launcher_prefs", 0).getStringSet("hidden_apps", null))

        // "Move", then RIGHT on the selected tile moves it one place and saves the order.
        Launcher.act("Alpha TV", SemanticsActions.OnLongClick)
        Launcher.click("Переместить")
        Launcher.act("Alpha TV", SemanticsActions.RequestFocus)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { grid() == listOf("Beta Music", "Alpha TV", "Gamma Radio", "Zeta Player") })
        assertTrue(AppRepository.apps.map { it.id }.take(2) == listOf("com.example.beta", "com.example.alpha"))
    }
}
