package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush constructors for Java callers; the mask marks the defaulted arguments (here: all but the colours). */
object EmptyMarker {
    @JvmStatic fun linearGradient(colors: List<Color>, startX: Float, startY: Float, mask: Int): Brush = Brush.linearGradient(colors)
    @JvmStatic fun verticalGradientBrush(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(colors)
}
