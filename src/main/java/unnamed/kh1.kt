package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope calls with default arguments under the names the decompiled callers use: colours,
 * offsets and sizes come packed in longs; a set bit of mask leaves that argument at its default
 * (8 alpha, 16 style, 32 colour filter; the blend mode always stays at its default).
 */
object kh1 {
    /** DrawScope.size packed in a long (width's float bits high, height's low) */
    @JvmStatic fun d(scope: DrawScope): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) */
    @JvmStatic fun J0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawRect(brush, if (mask and 2 != 0) Offset.Zero else Offset(topLeft), Size(size), if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style)

    /** DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter) */
    @JvmStatic fun Q(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) =
        scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style, if (mask and 32 != 0) null else colorFilter)

    /** DrawScope.drawCircle(color, radius, center, style), the callers' blend mode (0) staying at its default */
    @JvmStatic fun h0(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, Offset(center), style = if (mask and 16 != 0 || style == null) Fill else style)
}
