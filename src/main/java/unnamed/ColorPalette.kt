package unnamed

import androidx.compose.ui.graphics.Color

/** The launcher's colours as packed longs (Color.value), under the names the search overlay's callers read. */
object ColorPalette {
    /** Text on the dark launcher background. */
    @JvmField val foreground: Long = Color(0xFFEDEFF5).value.toLong()
    /** The launcher's accent (focus, links, actions). */
    @JvmField val accent: Long = Color(0xFF4FC3F7).value.toLong()
}
