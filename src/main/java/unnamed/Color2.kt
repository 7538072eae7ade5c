package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours (as the packed Long a Color is in Java) under the names the decompiled callers use. */
object Color2 {
    /** Color.White */
    @JvmField val white: Long = Color.White.value.toLong()
    /** Color.Black */
    @JvmField val black: Long = Color.Black.value.toLong()
    /** color.copy(alpha = alpha) */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
