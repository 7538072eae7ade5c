/*
 * Static wrappers that add a background or border to a given modifier chain and return the
 * extended chain, for callers in Java.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.background under the name MainActivity calls. */
object BackgroundKt {
    @JvmStatic @JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
    /**
     * The colour arrives as Color's packed value and is rebuilt unchanged through Color(ULong); it
     * is not read as an ARGB number.
     */
    @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
    /**
     * A null shape falls back to a plain rectangle.
     */
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int) = modifier.background(brush, shape ?: RectangleShape)
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(width.dp, Color(color.toULong()), shape)
}
