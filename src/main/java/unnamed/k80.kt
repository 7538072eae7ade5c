/*
 * Adds a key-event handler, given as an untyped function, to a modifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent

/** Modifier.onKeyEvent under the name MainActivity calls. */
@Suppress("UNCHECKED_CAST")
object k80 {
    /**
     * The handler's Boolean result tells Compose whether the key event was consumed.
     */
    @JvmStatic fun o0(modifier: Modifier, block: Function1<*, *>) = modifier.onKeyEvent(Functions.of1<Boolean>(block))
}
