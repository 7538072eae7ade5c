package com.melrilia.launcher.games

import android.view.KeyEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Cannon Siege: the first ball at the starting aim strikes the left tower's fifth block, which falls
 * with the two standing on it; once the balls have run out the game ends, and OK builds the castle anew.
 */
@RunWith(RobolectricTestRunner::class)
class CannonSiegeTest {
    @Test
    fun shotKnocksBlocksAndGameEndsWhenBallsRunOut() {
        val screen = GameScreen().apply { open("Cannon Siege") }
        assertTrue("БЛОКИ: 36" in screen.texts())

        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        screen.settle(1500)
        assertTrue(screen.texts().toString(), "БЛОКИ: 33" in screen.texts())
        assertTrue("ЯДРА: 9" in screen.texts())

        // Lowest and weakest: the other nine balls fall short into the ground.
        repeat(20) { screen.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        repeat(10) { screen.press(KeyEvent.KEYCODE_DPAD_LEFT) }
        assertTrue("УГОЛ: 10°  СИЛА: 10" in screen.texts())
        repeat(9) {
            assertFalse("ЯДРА КОНЧИЛИСЬ" in screen.texts())
            screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
            screen.settle(1300)
        }
        assertTrue("ЯДРА КОНЧИЛИСЬ" in screen.texts())
        assertTrue("БЛОКИ: 33" in screen.texts())

        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse("ЯДРА КОНЧИЛИСЬ" in screen.texts())
        assertTrue("БЛОКИ: 36" in screen.texts())
        assertTrue("ЯДРА: 10" in screen.texts())
    }
}
