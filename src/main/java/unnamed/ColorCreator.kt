package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

/** Colour constructors for Java callers; a colour is Color's packed value. */
object ColorCreator {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun create(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromLong(argb: Long): Long = Color(argb).value.toLong()
    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic fun color(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long = Color(red, green, blue, alpha, space).value.toLong()
    /** Color.toArgb() */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    /** lerp(start, stop, fraction) */
    @JvmStatic fun blend(start: Long, fraction: Float, stop: Long): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
    /** lerp(start, stop, fraction) under the intro's name (SparkleRenderer's streak tint) */
    @JvmStatic fun mix(start: Long, fraction: Float, stop: Long): Long = blend(start, fraction, stop)
    /** The packed value of a Color that a State holds boxed */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()
}
