package com.melrilia.launcher.home

import android.view.KeyEvent
import androidx.test.platform.app.InstrumentationRegistry
import com.melrilia.launcher.Launcher
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Issue 12 from the started launcher: the screensaver and the key that wakes it (its own class: a second launcher in one sandbox runs no effects). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class ScreensaverLauncherTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun screensaverAppearsAfterTheTimeoutAndAKeyWakesIt() {
        app.createDeviceProtectedStorageContext().getSharedPreferences("launcher_prefs", 0).edit().putLong("screensaver_timeout", 4_000L).commit()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false) // a TV with its remote
        val activity = Launcher.start().get()
        assertTrue(Launcher.waitFor { "Фильмы" in Launcher.texts() })
        // the idle watch waits the timeout (on the looper clock that settling moves on), then the screensaver (a clock alone) covers home
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "Фильмы" !in Launcher.texts() })
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { Launcher.texts().singleOrNull()?.matches(Regex("\\d\\d:\\d\\d")) == true })
        // a key wakes it: the screensaver holds the focus, so the key reaches the root box's KeyHandler
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        Launcher.settle()
        // home is back (its status bar first; the grid's tiles come when the apps are read again)
        assertTrue(Launcher.texts().toString(), Launcher.texts().size > 1)
    }
}
