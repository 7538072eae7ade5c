package com.melrilia.launcher.overlays

import com.melrilia.launcher.Launcher
import com.melrilia.launcher.LauncherInput
import com.melrilia.launcher.MainActivityActionReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Обои / Заставка switches change the running home at once (its own class: a second launcher in one sandbox runs no effects). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class SettingsSwitchesLauncherTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun switchesReachTheHomeWithoutARestart() {
        app.createDeviceProtectedStorageContext().getSharedPreferences("launcher_prefs", 0).edit().putLong("screensaver_timeout", 4_000L).commit()
        Launcher.start()
        assertTrue(Launcher.waitFor { "Фильмы" in Launcher.texts() })
        LauncherInput.barButton(3)
        Launcher.click("Обои")
        Launcher.click("Заставка")
        Launcher.click("ОТМЕНА")
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<MainActivityActionReceiver>().single()
        // the home draws the wallpaper from this flag
        assertEquals(false, receiver.wallpaperEnabled.value)
        // past the idle timeout the home still shows: the screensaver stays off
        Launcher.settle(8_000)
        assertTrue(Launcher.texts().toString(), "Фильмы" in Launcher.texts())
    }
}
