package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** DrawScope members whose JVM names Java can't call (inline-class mangling), as static calls. */
object DrawScopes {
    /** DrawScope.size, packed as in the compiled code: width's float bits high, height's low */
    @JvmStatic fun size(scope: DrawScope): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    /** with(scope) { dp.dp.toPx() } */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }
}
