/*
 * Attaches a preview key handler to a modifier, for Java callers.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent

/** Modifier.onPreviewKeyEvent under the name MainActivity calls. */
@Suppress("UNCHECKED_CAST")
object EventModifiers {
    /**
     * The handler runs before focused children see the key; returning true consumes the event.
     */
    @JvmStatic fun onEvent(modifier: Modifier, block: Function1<*, *>) = modifier.onPreviewKeyEvent(Functions.of1<Boolean>(block))
}
