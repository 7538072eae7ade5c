package unnamed

import androidx.compose.ui.graphics.Color

/** The launcher's colours as packed longs (Color.value), under the names the search overlay's callers read. */
object ColorPalette {
    /** Text on the dark launcher background. */
    @JvmField val foreground: Long = Color(0xFFEDEFF5).value.toLong()
    /** The launcher's accent (focus, links, actions). */
    @JvmField val accent: Long = Color(0xFF4FC3F7).value.toLong()
    @JvmField val text: Long = Color.White.value.toLong()
    @JvmField val background: Long = Color(0xFF0E0E16).value.toLong()
    /** The voice bands' accent and light tones (i, j): accent and foreground. */
    @JvmField val i: Long = accent
    @JvmField val j: Long = foreground
    /** Text and icons on the status bar and app grid (MainActivity's textColor, TEXT and Primary): the same as text. */
    @JvmField val textColor: Long = text
    @JvmField val TEXT: Long = text
    @JvmField val Primary: Long = text
    /** The light tone an app tile's background and the app menu's items are tinted with at low alpha: the same as text. */
    @JvmField val surfaceColor: Long = text
    /** Text on a focused (light) app-menu item: the same as background. */
    @JvmField val focusedTextColor: Long = background
    /** The status bar's accent (ACCENT, Accent): the same as accent. */
    @JvmField val ACCENT: Long = accent
    @JvmField val Accent: Long = accent
    /** Content on an accent-filled button (a boosted, focused status button): the same as background. */
    @JvmField val ON_ACCENT: Long = background
    /** The radio mini-player's pill, drawn at 0.3 alpha: the same as background. */
    @JvmField val Surface: Long = background
    /** Color.White and Color.Black, and Color.copy(alpha), as the built-in tiles' cards read them. */
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmStatic @JvmName("withAlpha") fun withAlpha(color: Color, alpha: Float) = color.copy(alpha = alpha)
    /** Content on the built-in tiles' dark cards (the TV tile's onSurface): the same as text. */
    @JvmField val onSurface: Long = text
}
