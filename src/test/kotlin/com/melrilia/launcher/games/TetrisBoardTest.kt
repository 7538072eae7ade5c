package com.melrilia.launcher.games

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.melrilia.launcher.Launcher
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TetrisBoardTest {
    /** The board's Canvas draws through DrawSliderLambda kind 2 (MelriliaSyncGame.drawBoard): its grid lines show. */
    @Test
    fun boardDrawsItsGrid() {
        val launcher = Launcher.start().get()
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.melrilia.launcher.OPEN_GAMES"))
        assertTrue(Launcher.waitFor { "СЧЕТ" in Launcher.texts() })
        val view = launcher.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // 9 column lines of 500 px and 19 row lines of 250 px: 1 px of 0xFF1A1A33 half on either side of a pixel
        // edge, so two pixels in a blend of it and the board's 0xFF111122.
        fun gridShade(c: Int) = c != 0xFF111122.toInt() && (c shr 16 and 0xFF) in 0x11..0x1A && (c and 0xFF) in 0x22..0x33 && (c shr 8 and 0xFF) == (c shr 16 and 0xFF)
        assertTrue(pixels.count(::gridShade) > 4000)
    }
}
