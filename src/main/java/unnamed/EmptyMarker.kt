package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush constructors for Java callers; the mask marks the defaulted arguments (here: all but the colours). */
object EmptyMarker {
    /** Brush.horizontalGradient(colors, startX, endX) and Brush.radialGradient(colors, center, radius); centre packed in a long */
    @JvmStatic fun x(colors: List<Color>, startX: Float, endX: Float, mask: Int): Brush = Brush.horizontalGradient(colors, startX, endX)
    @JvmStatic fun C(colors: List<Color>, center: Long, radius: Float): Brush = Brush.radialGradient(colors, androidx.compose.ui.geometry.Offset(center), radius)
    @JvmStatic fun linearGradient(colors: List<Color>, startX: Float, startY: Float, mask: Int): Brush = Brush.linearGradient(colors)
    @JvmStatic fun verticalGradientBrush(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(colors)
    /** Color.hsv's hsvToRgbComponent(n, hue, 0.95f, 1f): n = 5 gives red, 3 green, 1 blue */
    @JvmStatic fun hsvChannel(n: Int, hue: Float): Float = ((n + hue / 60f) % 6f).let { k -> 1f - 0.95f * maxOf(0f, minOf(k, 4f - k, 1f)) }
    /** Color.hsv(hue, saturation, value), packed */
    @JvmStatic fun fromHsv(hue: Float, saturation: Float, value: Float): Long = Color.hsv(hue, saturation, value).value.toLong()
}
