package unnamed

import androidx.compose.ui.graphics.Color

/** Color values and Color.copy(alpha) under the names MainActivity calls. */
object ol0 {
    /** Color.Black */
    @JvmField val b = Color.Black.value.toLong()
    /** Color.Red, the warning tint */
    @JvmField val e = Color.Red.value.toLong()
    /** Color.Transparent */
    @JvmField val h = Color.Transparent.value.toLong()
    /** Color.copy(alpha) */
    @JvmStatic @JvmName("c") fun c(color: Color, alpha: Float) = color.copy(alpha = alpha)
}
