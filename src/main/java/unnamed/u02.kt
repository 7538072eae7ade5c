package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight values under the names MainActivity reads (D the plain weight, F the emphasised one). */
object u02 {
    /** FontWeight.Normal */
    @JvmField val D = FontWeight.Normal
    /** FontWeight.Bold */
    @JvmField val F = FontWeight.Bold
}
