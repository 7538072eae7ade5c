/*
 * Drives the games from a started launcher. The first test clicks the games tile and checks that
 * the next started activity is MelriliaSyncGameActivity. It then builds a GameScreen on that
 * intent and, for each listed game, opens it, checks one text it shows and backs out. The second
 * test opens the games by broadcast and waits for the Tetris texts inside the launcher itself.
 * Both tests read texts only through Launcher.waitFor or after a settled step.
 */
package com.melrilia.launcher.games

import android.content.Intent
import android.view.KeyEvent
import com.melrilia.launcher.Launcher
import com.melrilia.launcher.games.sync.MelriliaSyncGameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/** The games as the started launcher reaches them (issue 10); each game's play is in its own test beside this one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class GamesFromLauncherTest {
    @Test
    fun gamesTileStartsTheHubWhoseGamesAnswerKeys() {
        val launcher = Launcher.start().get()
        Launcher.waitFor { "Игры" in Launcher.texts() }
        Launcher.click("Игры")
        val started = shadowOf(launcher).nextStartedActivity
        assertEquals(MelriliaSyncGameActivity::class.java.name, started.component!!.className)

        // Any player the hub's games create prepares with a 60 000 ms duration and no delay, so
        // this must be set before GameScreen builds the activity.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val hub = GameScreen(started)
        // The first text is skipped; the rest must be exactly these three names in this order.
        assertEquals(listOf("Deep Tetris", "Deep Limbo", "Cannon Siege"), hub.texts().drop(1))
        hub.open("Cannon Siege")
        // A lambda so each call reads the current texts; first() throws if no aim text shows,
        // failing the test there.
        val aim = { hub.texts().first { it.startsWith("УГОЛ: ") } }
        val before = aim()
        hub.press(KeyEvent.KEYCODE_DPAD_UP)
        hub.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        // Only a change of the aim text is required, not a particular angle.
        assertNotEquals(before, aim())
        hub.press(KeyEvent.KEYCODE_BACK)
        hub.open("Deep Limbo")
        assertTrue("ГЛАВА 1: МРАЧНЫЙ ЛЕС" in hub.texts())
        hub.press(KeyEvent.KEYCODE_BACK)
        hub.open("Deep Tetris")
        assertTrue("СЧЕТ" in hub.texts())
        hub.press(KeyEvent.KEYCODE_BACK)
        // The first BACK leaves Deep Tetris, the second leaves the hub, which must finish the
        // activity.
        hub.press(KeyEvent.KEYCODE_BACK)
        assertTrue(hub.activity.isFinishing)
    }

    @Test
    fun openGamesShowsTetrisInsideTheLauncher() {
        Launcher.start()
        // The launcher must already be started so that its receiver for this action is registered.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.melrilia.launcher.OPEN_GAMES"))
        assertTrue(Launcher.texts().toString(), Launcher.waitFor { "СЛЕДУЮЩАЯ" in Launcher.texts() && "СЧЕТ" in Launcher.texts() })
    }
}
