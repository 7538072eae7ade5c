/*
 * Copies a TextStyle with a new colour, size, weight, style and spacing, passing every argument
 * and the mask unchanged to TextStyleSpec.copy.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** TextStyle.copy under the name MainActivity calls (arguments and mask as TextStyleSpec.copy). */
object l46 {
    /**
     * Only TextStyleSpec.copy interprets the mask and the untyped parameters p6 to p9.
     */
    @JvmStatic @JvmName("a")
    fun a(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: TextUnit, p6: Any?, p7: Long, p8: Any?, p9: Any?, mask: Int) =
        TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, p6, p7, p8, p9, mask)
}
