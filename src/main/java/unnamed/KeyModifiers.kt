/*
 * onKey and onKeyEvent behave the same: each passes the block through Functions.of1 as a
 * Boolean-returning handler to Modifier.onKeyEvent, where returning true consumes the key.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent

/** Modifier.onKeyEvent under the names MainActivity calls. */
@Suppress("UNCHECKED_CAST")
object KeyModifiers {
    @JvmStatic fun onKey(modifier: Modifier, block: Function1<*, *>) = modifier.onKeyEvent(Functions.of1<Boolean>(block))
    @JvmStatic fun onKeyEvent(modifier: Modifier, block: Function1<*, *>) = modifier.onKeyEvent(Functions.of1<Boolean>(block))
}
