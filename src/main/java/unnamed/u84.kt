package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Padding and BorderStroke under the names MainActivity calls; sizes in dp. */
object u84 {
    /** padding(horizontal, vertical); a set mask bit leaves that argument 0 */
    @JvmStatic fun I(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = modifier.padding(Paddings.side(horizontal, mask, 1), Paddings.side(vertical, mask, 2))
    /** padding(horizontal, vertical) */
    @JvmStatic fun H(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
    /** BorderStroke(width, color) */
    @JvmStatic @JvmName("a") fun a(color: Color, width: Float) = BorderStroke(width.dp, color)
}
