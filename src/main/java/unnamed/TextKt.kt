@file:JvmName("TextKt")

package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3 Text under the name the Java callers call (Text-Nvy7gAk), with the same parameters and
 * defaults; colours and text units come packed in longs, the overflow as its number (1 Clip, 2 Ellipsis,
 * 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis).
 */
@Composable
@JvmName("Text_Nvy7gAk")
fun Text_Nvy7gAk(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: TextAutoSize? = null,
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, Color(color.toULong()), autoSize, textUnit(fontSize), fontStyle, fontWeight, fontFamily,
    textUnit(letterSpacing), textDecoration, textAlign, textUnit(lineHeight),
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)[overflow - 1],
    softWrap, maxLines, minLines, onTextLayout, style,
)

/** The TextUnit of a packed one: the unit type in bits 32 to 39 (1 sp, 2 em, 0 unspecified), the value's float bits below. */
private fun textUnit(packed: Long): TextUnit = when (packed ushr 32 and 0xFF) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}
