/*
 * Static forms of Modifier.background, border and drawBehind for Java callers. Each returns a new
 * chain with the element appended, so the caller has to keep the returned Modifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Modifier.background and Modifier.border under the names MainActivity calls; widths in dp. */
object DrawModifiers {
    @JvmStatic @JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
    /**
     * width is in dp, so border(m, 2f, c, s) draws a 2.dp stroke.
     */
    @JvmStatic @JvmName("border") fun border(modifier: Modifier, width: Float, color: Color, shape: Shape) = modifier.border(width.dp, color, shape)
    /** Modifier.drawBehind */
    @JvmStatic fun drawBehind(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)
}
