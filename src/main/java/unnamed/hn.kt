package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * PathBuilder under the names MainActivity's icon code calls; a is the builder's node list. Each member hands on
 * to the PathBuilder member of the same shape (b is arcToRelative with a zero rotation and a small arc).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class hn(flags: Int) {
    private val path = PathBuilder()
    @JvmField val a: ArrayList<PathNode> = path.nodes as ArrayList<PathNode>

    fun b(rx: Float, ry: Float, dx: Float, dy: Float, positiveArc: Boolean) = apply { path.arcToRelative(rx, ry, 0f, false, positiveArc, dx, dy) }
    fun c() = apply { path.close() }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun f(x: Float) = apply { path.horizontalLineTo(x) }
    fun g(dx: Float) = apply { path.horizontalLineToRelative(dx) }
    fun h(x: Float, y: Float) = apply { path.lineTo(x, y) }
    fun i(dx: Float, dy: Float) = apply { path.lineToRelative(dx, dy) }
    fun j(x: Float, y: Float) = apply { path.moveTo(x, y) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun m(y: Float) = apply { path.verticalLineTo(y) }
    fun n(dy: Float) = apply { path.verticalLineToRelative(dy) }
}
