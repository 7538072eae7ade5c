package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

/** Compose colour functions (colours as packed Longs) under the names the decompiled callers use. */
object ColorCreator {
    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic fun color(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long = Color(red, green, blue, alpha, space).value.toLong()
    /** Color.toArgb() */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    /** lerp(start, stop, fraction) */
    @JvmStatic fun blend(start: Long, fraction: Float, stop: Long): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
