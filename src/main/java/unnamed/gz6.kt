/*
 * Adds a draw-behind block, given as an untyped function, to a modifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Modifier.drawBehind under the name MainActivity calls. */
@Suppress("UNCHECKED_CAST")
object gz6 {
    /**
     * The unchecked cast assumes the block takes a DrawScope receiver.
     */
    @JvmStatic fun i(modifier: Modifier, block: Function1<*, *>) = modifier.drawBehind(block as DrawScope.() -> Unit)
}
