package unnamed

import androidx.compose.ui.graphics.Color

/** Colours under the names the decompiled callers use; colours come packed in longs. */
object Color2 {
    /** Color.White, the content colour of the launcher's cards */
    @JvmField val base: Long = Color.White.value.toLong()
    /** Color.Black, the content colour of a focused card */
    @JvmField val solid: Long = Color.Black.value.toLong()
    /** Color.copy(alpha = alpha) */
    @JvmStatic fun copy(color: Long, alpha: Float): Long = ol0.c(color, alpha)
    /** Color.Transparent and Color.copy(alpha = alpha) under the names the voice bands read (h, c) */
    @JvmField val h: Long = Color.Transparent.value.toLong()
    @JvmStatic fun c(color: Long, alpha: Float): Long = ol0.c(color, alpha)
    /** The boxed Color of a packed colour, for lists of Color read by Kotlin code. */
    @JvmStatic @JvmName("box") fun box(color: Long): Color? = Color(color.toULong())
    @JvmField val WHITE = Color.White.value.toLong()
    @JvmField val BLACK = Color.Black.value.toLong()
    @JvmStatic @JvmName("withAlpha") fun withAlpha(color: Color, alpha: Float) = color.copy(alpha = alpha)
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
    /** Color.White */
    @JvmField val white: Long = Color.White.value.toLong()
    /** Color.Black */
    @JvmField val black: Long = Color.Black.value.toLong()
    /** AudioPulse's default bar colour (Color.White); its one caller passes a colour of its own */
    @JvmField val PRIMARY: Long = Color.White.value.toLong()
    /** Color.White and Color.Black under the names the TV tile reads */
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Black: Long = Color.Black.value.toLong()
    /** The radio screen's text colour (Color.White), dimmed for its section headings */
    @JvmField val FOREGROUND: Long = Color.White.value.toLong()
    /** The intro's spark colour (Color.White) and the clear end of its gradients (Color.Transparent) */
    @JvmField val BASE: Long = Color.White.value.toLong()
    @JvmField val HIGHLIGHT: Long = Color.Transparent.value.toLong()
    /** Read and unused by the intro's streaks */
    @JvmField val FLAGS: Int = 0
}
