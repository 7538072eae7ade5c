package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.copy and the TextStyle constructor under the names MainActivity calls. The arguments are the decompiled
 * ones: colour, font size, font weight, then letter spacing as the fifth; the other slots are only ever passed their
 * defaults. A set bit of the default mask (0 colour, 1 size, 2 weight, 7 letter spacing) keeps that value's default.
 */
@Suppress("UNUSED_PARAMETER")
object TextStyleSpec {
    @JvmStatic @JvmName("copy")
    fun copy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: TextUnit, p6: Any?, p7: Long, p8: Any?, p9: Any?, mask: Int) = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else letterSpacing,
    )

    @JvmStatic @JvmName("create")
    fun create(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: TextUnit, p5: Long, p6: Any?, p7: Int, p8: Int, p9: Long, mask: Int) = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color,
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing,
    )
}
