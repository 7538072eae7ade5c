/*
 * Shape factories and shared shapes for Java callers, with radii given as plain floats that become
 * dp. For example, rounded(12f) and roundedShape(12f) both build a RoundedCornerShape with 12.dp
 * corners.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes under the names the decompiled callers use; radii in dp. */
object Dp2 {
    /** CircleShape */
    @JvmField val Circle: Shape = CircleShape
    /** RoundedCornerShape(radius) */
    @JvmStatic fun roundedCorners(radius: Float): Shape = e05.a(radius)
    /**
     * The return type is inferred as RoundedCornerShape, while roundedShape declares Shape.
     */
    @JvmStatic fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
    /**
     * Holds CircleShape, as Circle and circle do.
     */
    @JvmField val defaultShape: Shape = CircleShape
    /** CircleShape */
    @JvmField val circle: Shape = CircleShape
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape = RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
