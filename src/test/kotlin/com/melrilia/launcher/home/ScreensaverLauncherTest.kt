package com.melrilia.launcher.home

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
    fun screensaverAppearsAfterTheTimeout() {
        app.createDeviceProtectedStorageContext().getSharedPreferences("launcher_prefs", 0).edit().putLong("screensaver_timeout", 4_000L).commit()
        Launcher.start()
        assertTrue(Launcher.waitFor { "Фильмы" in Launcher.texts() })
        // the idle watch waits the timeout (on the looper clock that settling moves on), then the screensaver (a clock alone) covers home
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "Фильмы" !in Launcher.texts() })
        assertTrue(Launcher.texts().toString(), Launcher.texts().single().matches(Regex("\\d\\d:\\d\\d")))
        // A key that wakes it is left out: the key reaches no Compose node here (see IdleScreensaverTest for KeyHandler).
    }
}
