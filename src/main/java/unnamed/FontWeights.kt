package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight values under the names the Java callers read. */
object FontWeights {
    @JvmField val BOLD: FontWeight = FontWeight.Bold
}
