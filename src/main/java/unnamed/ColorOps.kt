package unnamed

import androidx.compose.ui.graphics.Color

/** Color values and Color.copy(alpha) under the names MainActivity calls. */
object ColorOps {
    /** the int the decompiled caller reads into an unused local before its colour reads; what it held is not recoverable */
    @JvmField val MODE = 0
    @JvmField val BLACK = Color.Black.value.toLong()
    @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
    @JvmField val WHITE = Color.White.value.toLong()
    @JvmStatic @JvmName("withAlpha") fun withAlpha(color: Color, alpha: Float) = color.copy(alpha = alpha)
}
