/*
 * Static wrappers that let Java call two Kotlin extension functions, Composer.materialize and
 * Modifier.graphicsLayer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materialize

/** Composer.materialize (ComposedModifierKt) under the name MainActivity calls. */
object ComposedModifier {
    /**
     * Resolves the composed elements in the modifier chain against this composer. It must be
     * called during composition with the current composer.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = composer.materialize(modifier)
    /** Modifier.graphicsLayer(block) */
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}
