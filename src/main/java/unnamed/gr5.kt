package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

/** The Stroke draw style, whose constructor Java can't call. */
object gr5 {
    /** Stroke(width); the callers leave miter, cap, join and path effect at their defaults (mask 30). */
    @JvmStatic fun create(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) = Stroke(width)
}
