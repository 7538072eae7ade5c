/*
 * Attaches a focus-change callback, given as an untyped function, to a modifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** Modifier.onFocusChanged under the name MainActivity calls. */
@Suppress("UNCHECKED_CAST")
object dp2 {
    /**
     * Functions.of1 types the block's result as Unit before onFocusChanged receives it.
     */
    @JvmStatic fun C(modifier: Modifier, block: Function1<*, *>) = modifier.onFocusChanged(Functions.of1<Unit>(block))
}
