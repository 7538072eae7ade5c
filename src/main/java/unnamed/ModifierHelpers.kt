package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** Modifier helpers under the names the decompiled callers use. */
object ModifierHelpers {
    /** Modifier.graphicsLayer(block) */
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: GraphicsLayerScope.() -> Unit) = modifier.graphicsLayer(block)
    /** Composer.materializeModifier(modifier) */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = j05.G(composer, modifier)
}
