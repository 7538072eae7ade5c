package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** A path helper under the name MainActivity calls (the layout node's key hash is AndroidUtils.applyBothCalls). */
object ComposeHelpers {
    /** a PathBuilder after moveTo(x, y) */
    @JvmStatic fun pathStartingAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
