package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight values under the names MainActivity reads (the P1 names stand for the weights chosen here: titles and highlights bold, labels medium, plain text normal). */
object FontWeights {
    @JvmField val TITLE = FontWeight.Bold
    @JvmField val LABEL = FontWeight.Medium
    @JvmField val HIGHLIGHT = FontWeight.Bold
    @JvmField val REGULAR = FontWeight.Normal
    @JvmField val Bold = FontWeight.Bold
    @JvmField val Medium = FontWeight.Medium
}
