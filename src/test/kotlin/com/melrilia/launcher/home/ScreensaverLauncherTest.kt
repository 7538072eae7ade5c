package com.melrilia.launcher.home

import android.view.KeyEvent
import com.melrilia.launcher.Launcher
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Issue 12 from the started launcher: the screensaver (its own class: a second launcher in one sandbox runs no effects). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class ScreensaverLauncherTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun screensaverAppearsAfterTheTimeoutAndAKeyEndsIt() {
        app.createDeviceProtectedStorageContext().getSharedPreferences("launcher_prefs", 0).edit().putLong("screensaver_timeout", 4_000L).commit()
        val activity = Launcher.start().get()
        assertTrue(Launcher.waitFor { "Фильмы" in Launcher.texts() })
        // the idle watch waits the timeout in real time, then the screensaver (a clock alone) covers home
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "Фильмы" !in Launcher.texts() })
        assertTrue(Launcher.texts().toString(), Launcher.texts().single().matches(Regex("\\d\\d:\\d\\d")))
        println("KEY " + activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) + " " + activity.currentFocus)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "Фильмы" in Launcher.texts() })
    }
}
