package com.melrilia.launcher.games

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The arcade hub lists the three games, opens the chosen one, and BACK leaves a game and then the hub. */
@RunWith(RobolectricTestRunner::class)
class ArcadeHubTest {
    @Test
    fun hubOpensGamesAndBackFinishes() {
        val screen = GameScreen()
        assertEquals(listOf("Выберите игру для запуска", "Deep Tetris", "Deep Limbo", "Cannon Siege"), screen.texts())

        screen.open("Cannon Siege")
        assertTrue(screen.texts().toString(), "CANNON SIEGE" in screen.texts())
        screen.press(KeyEvent.KEYCODE_BACK)
        assertTrue("Deep Limbo" in screen.texts())

        screen.press(KeyEvent.KEYCODE_BACK)
        assertTrue(screen.activity.isFinishing)
    }
}
