package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Padding, BorderStroke and border under the names MainActivity calls; sizes in dp. */
object LayoutHelpers {
    /** padding(horizontal, vertical); a set mask bit leaves that argument 0 */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = modifier.padding(PaddingSides.side(horizontal, mask, 1), PaddingSides.side(vertical, mask, 2))
    /** BorderStroke(width, color) */
    @JvmStatic @JvmName("stroke") fun stroke(color: Color, width: Float) = BorderStroke(width.dp, color)
    /** BorderStroke.width in dp */
    @JvmStatic fun width(stroke: BorderStroke) = stroke.width.value
    /** Modifier.border(width, brush, shape) */
    @JvmStatic fun border(width: Float, brush: Brush, shape: Shape) = Modifier.border(width.dp, brush, shape)
}
