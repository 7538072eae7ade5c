/*
 * Plays Deep Limbo through GameScreen on Robolectric's clock. The game ticks 16 ms at a time until
 * the runner dies on the first spikes and is restarted with OK. It then jumps by reading obstacle
 * positions from the composition's remembered values until the score reads 0001. The music player,
 * also found among the remembered values, is expected to stop on death and play again after the
 * restart.
 */
package com.melrilia.launcher.games

import android.media.MediaPlayer
import android.view.KeyEvent
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.melrilia.launcher.games.sync.LimboObstacle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/** Deep Limbo: the runner meets the first spikes and the shadow takes it, OK restarts, and jumping over the spikes scores. */
@RunWith(RobolectricTestRunner::class)
class DeepLimboTest {
    @Test
    fun runnerCollidesThenJumpsOverSpikes() {
        // Gives every media source a 60 000 ms duration with no preparation delay, so the game's
        // player can start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val screen = GameScreen().apply { open("Deep Limbo") }
        assertTrue("ГЛАВА 1: МРАЧНЫЙ ЛЕС" in screen.texts())
        val music = screen.remembered().first { it is MediaPlayer } as MediaPlayer
        assertTrue(music.isPlaying)

        var ticks = 0
        // At most 1200 ticks of 16 ms, about 19 s of game clock.
        while ("ТЕНЬ ПОГЛОТИЛА ВАС" !in screen.texts() && ticks++ < 1200) screen.settle(16)
        assertTrue("ТЕНЬ ПОГЛОТИЛА ВАС" in screen.texts())
        assertFalse(music.isPlaying)

        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse("ТЕНЬ ПОГЛОТИЛА ВАС" in screen.texts())
        assertTrue("0000" in screen.texts())
        assertTrue(music.isPlaying)

        // Jump whenever spikes are 15 to 60 units ahead of the runner's front (x 282) until one has passed.
        var obstacles: SnapshotStateList<*>? = null
        ticks = 0
        while ("0001" !in screen.texts() && ticks++ < 1200) {
            screen.settle(16)
            assertFalse("ТЕНЬ ПОГЛОТИЛА ВАС" in screen.texts())
            // The list is recognised only once it holds a LimboObstacle, so it is looked up again
            // each tick until the first spikes appear.
            obstacles = obstacles ?: screen.remembered().firstOrNull { it is SnapshotStateList<*> && it.firstOrNull() is LimboObstacle } as SnapshotStateList<*>?
            if (obstacles.orEmpty().any { (it as LimboObstacle).x - 282f in 15f..60f }) screen.press(KeyEvent.KEYCODE_DPAD_UP)
        }
        // The score is the only four-digit text on screen.
        assertEquals("0001", screen.texts().first { it.length == 4 && it.all(Char::isDigit) })
    }
}
