package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materialize

/** Modifier helpers under the names MainActivity calls. */
@Suppress("UNCHECKED_CAST")
object j05 {
    /** Composer.materialize */
    @JvmStatic fun G(composer: Composer, modifier: Modifier) = composer.materialize(modifier)
    /** Modifier.graphicsLayer(block) */
    @JvmStatic fun x(modifier: Modifier, block: Function1<*, *>) = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
    /** Modifier.basicMarquee() on Modifier; the call passes only the default mask (its one explicit value is not in the call) */
    @JvmStatic fun k(@Suppress("UNUSED_PARAMETER") mask: Int) = Modifier.basicMarquee()
}
