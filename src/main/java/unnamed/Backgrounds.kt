/*
 * Draws a solid, brush or bordered background on a given modifier for Java code; each call returns
 * that modifier with the new element appended.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Background and border modifiers for Java callers; colours arrive as Color's packed value. */
object Backgrounds {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    @JvmStatic fun backgroundBrush(m: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier = m.background(brush, shape)
    /**
     * width is in dp, so 2f gives a 2.dp stroke along the shape's outline.
     */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, Color(color.toULong()), shape)
}
