package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights under the names the decompiled callers use. */
object u02 {
    /** FontWeight.Bold */
    @JvmField val F = FontWeight.Bold
    /** FontWeight.Normal */
    @JvmField val D = FontWeight.Normal
}
