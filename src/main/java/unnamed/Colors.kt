package unnamed

import androidx.compose.ui.graphics.Color

/** Color values and Color.copy(alpha) under the names MainActivity calls. */
object Colors {
    @JvmField val Black = Color.Black.value.toLong()
    /** the int the decompiled caller reads into an unused local before its colour reads; what it held is not recoverable */
    @JvmField val Marker = 0
    @JvmField val Transparent = Color.Transparent.value.toLong()
    @JvmStatic @JvmName("withAlpha") fun withAlpha(color: Color, alpha: Float) = color.copy(alpha = alpha)
}
