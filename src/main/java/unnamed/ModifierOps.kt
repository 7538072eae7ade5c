package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materialize

/** Modifier helpers under the names MainActivity calls. */
@Suppress("UNCHECKED_CAST")
object ModifierOps {
    /** Composer.materialize */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = composer.materialize(modifier)
    /** Modifier.graphicsLayer(block) */
    @JvmStatic fun layer(modifier: Modifier, block: Function1<*, *>) = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
