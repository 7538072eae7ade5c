/*
 * Font weights held in static fields so Java code can read them.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight values under the names MainActivity reads. */
object TextStyle2 {
    @JvmField val bold = FontWeight.Bold
    @JvmField val medium = FontWeight.Medium
    @JvmField val SEMI_BOLD = FontWeight.SemiBold
    @JvmField val EXTRA_BOLD = FontWeight.ExtraBold
    /**
     * Holds the same FontWeight.Bold as bold.
     */
    @JvmField val BOLD = FontWeight.Bold
    @JvmField val LIGHT = FontWeight.Light
}
