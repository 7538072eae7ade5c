package unnamed

import androidx.compose.ui.graphics.Color

/** The launcher's theme colours (packed Color values, as the Java callers read them). */
object ColorPalette {
    @JvmField val text: Long = Color.White.value.toLong()
    @JvmField val accent: Long = Color(0xFF7C4DFF).value.toLong()
    @JvmField val background: Long = Color(0xFF0E0E16).value.toLong()
}
