/*
 * Exposes Compose FontWeight values as static Java fields, with several names sharing one weight:
 * BOLD, TITLE, HIGHLIGHT and Bold are all FontWeight.Bold.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight values under the names the Java callers read. */
object FontWeights {
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val TITLE = FontWeight.Bold
    @JvmField val LABEL = FontWeight.Medium
    @JvmField val HIGHLIGHT = FontWeight.Bold
    @JvmField val REGULAR = FontWeight.Normal
    @JvmField val Bold = FontWeight.Bold
    @JvmField val Medium = FontWeight.Medium
    @JvmField val fontWeightRegular = FontWeight.Normal
    @JvmField val fontWeightMedium = FontWeight.Medium
}
