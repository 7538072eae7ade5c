package unnamed

import androidx.compose.ui.graphics.Color

/** Colours (packed in longs) under the names the decompiled callers use. */
object ol0 {
    /** Color.copy(alpha = alpha) */
    @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /** Color.White */
    @JvmField val d: Long = Color.White.value.toLong()
}
