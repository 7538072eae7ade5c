package com.melrilia.launcher.games

import android.view.KeyEvent
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deep Tetris on the D-pad: pieces move and drop, full rows clear and score, a blocked spawn ends the game, OK restarts it. */
@RunWith(RobolectricTestRunner::class)
class DeepTetrisTest {
    private val screen = GameScreen().apply { open("Deep Tetris") }

    @Suppress("UNCHECKED_CAST")
    private val board = screen.remembered().first { it is SnapshotStateList<*> && it.firstOrNull() is IntArray } as SnapshotStateList<IntArray>

    private fun filled() = board.flatMapIndexed { r, row -> row.indices.filter { row[it] > 0 }.map { r to it } }

    @Test
    fun pieceMovesDropsAndFullRowClears() {
        repeat(5) { screen.press(KeyEvent.KEYCODE_DPAD_LEFT) }
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val cells = filled()
        assertEquals(4, cells.size)
        assertEquals(0, cells.minOf { it.second })
        assertEquals(19, cells.maxOf { it.first })

        board[19].fill(3)
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val texts = screen.texts()
        assertEquals("150", texts[texts.indexOf("СЧЕТ") + 1])
        assertEquals("1", texts[texts.indexOf("ЛИНИИ") + 1])
        assertTrue(board[19].any { it == 0 })

        screen.press(KeyEvent.KEYCODE_BACK)
        assertTrue("Deep Tetris" in screen.texts())
    }

    @Test
    fun blockedSpawnEndsGameAndOkRestarts() {
        // Every row full but for its first column: the piece locks where it is and the next one can't spawn.
        board.forEach { row -> row.fill(2); row[0] = 0 }
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue("ИГРА ОКОНЧЕНА" in screen.texts())
        screen.press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue("ИГРА ОКОНЧЕНА" in screen.texts())

        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse("ИГРА ОКОНЧЕНА" in screen.texts())
        assertEquals(emptyList<Pair<Int, Int>>(), filled())
    }
}
