package unnamed

import androidx.compose.ui.graphics.Color

/** Color values and Color.copy(alpha) under the names MainActivity calls. */
object Color2 {
    @JvmField val WHITE = Color.White.value.toLong()
    @JvmField val BLACK = Color.Black.value.toLong()
    /** Color.White, the colour the weather panel text is drawn in */
    @JvmField val base = Color.White.value.toLong()
    @JvmStatic @JvmName("withAlpha") fun withAlpha(color: Color, alpha: Float) = color.copy(alpha = alpha)
}
