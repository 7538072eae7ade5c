package unnamed

import androidx.compose.ui.graphics.Color

/** Colours (packed in longs) under the names the decompiled callers use. */
object ol0 {
    /** Color.copy(alpha = alpha) */
    @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /** Color.White */
    @JvmField val d: Long = Color.White.value.toLong()
    /** Color.Black */
    @JvmField val b = Color.Black.value.toLong()
    /** Color.Red, the warning tint */
    @JvmField val e = Color.Red.value.toLong()
    /** Color.Transparent */
    @JvmField val h = Color.Transparent.value.toLong()
}
