package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours (as the packed Long a Color is in Java) under the names the decompiled callers use. */
object Color2 {
    /** Color.White */
    @JvmField val white: Long = Color.White.value.toLong()
    /** Color.Black */
    @JvmField val black: Long = Color.Black.value.toLong()
    /** AudioPulse's default bar colour (Color.White); its one caller passes a colour of its own */
    @JvmField val PRIMARY: Long = Color.White.value.toLong()
    /** color.copy(alpha = alpha) */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
