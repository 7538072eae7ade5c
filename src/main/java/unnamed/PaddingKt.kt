/*
 * Wraps Compose padding and border-stroke builders as static functions that take dp sizes as
 * floats. padding with a mask and paddingSymmetric pass each value through PaddingSides.side,
 * which gives 0 dp when the value's mask bit is set (1 for horizontal, 2 for vertical).
 * paddingHVMask and paddingLTRB apply their values as given.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The padding modifiers (foundation-layout PaddingKt) under the names MainActivity calls; sizes in dp. */
object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    /** padding(horizontal, vertical) with the default mask (a set bit leaves that argument 0) */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = paddingSymmetric(modifier, horizontal, vertical, mask)
    /**
     * For example, horizontal 8, vertical 4 and mask 2 give 8 dp horizontally and 0 dp vertically.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = modifier.padding(PaddingSides.side(horizontal, mask, 1), PaddingSides.side(vertical, mask, 2))
    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingHVMask(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingLTRB(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    /**
     * toULong keeps the Long's bits unchanged as the packed Compose Color value.
     */
    @JvmStatic fun brushOf(color: Long, width: Float) = BorderStroke(width.dp, Color(color.toULong()))
    /** BorderStroke(width, color) */
    @JvmStatic fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
