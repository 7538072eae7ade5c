package com.melrilia.launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CardContentBuilder

/**
 * The voice search's scanning bands (job 31) as VoiceComponentsKt draws them (CardContentBuilder 1 for the search bar,
 * 2 for the scan), at the sweep's midpoint: the bar's band spans half the width, the scan's 0.4 of it, both centred.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceBandsTest {
    @Test
    fun bandsSpanTheirShareOfTheWidthAroundTheSweep() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sweep = mutableFloatStateOf(0.5f)
        activity.setContent {
            Column {
                // the bar's glow reaches four times its height down, so the scan sits above it
                Canvas(Modifier.size(200.dp, 10.dp)) { CardContentBuilder(sweep, 2).invoke(this) }
                Canvas(Modifier.size(200.dp, 10.dp)) { CardContentBuilder(sweep, 1).invoke(this) }
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // the content alone, on a transparent bitmap
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(bitmap))
        fun painted(y: Int) = (0 until 200).filter { Color.alpha(bitmap.getPixel(it, y)) > 0 }.let { it.first()..it.last() }
        assertEquals(60..139, painted(5))
        assertEquals(50..149, painted(15))
    }
}
