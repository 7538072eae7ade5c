package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Padding modifiers under the names the decompiled callers use; lengths in dp. */
object u84 {
    /** Modifier.padding(start, top, end, bottom); a set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    @JvmStatic fun K(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.padding(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))

    private fun side(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp
    /** padding(horizontal, vertical); a set mask bit leaves that argument 0 */
    @JvmStatic fun I(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = modifier.padding(PaddingSides.side(horizontal, mask, 1), PaddingSides.side(vertical, mask, 2))
    /** padding(horizontal, vertical) */
    @JvmStatic fun H(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
    /** BorderStroke(width, color) */
    @JvmStatic @JvmName("a") fun a(color: Color, width: Float) = BorderStroke(width.dp, color)
}
