/*
 * Attaches a FocusRequester to a Modifier, so the caller can later move focus onto that element.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** Modifier.focusRequester under the name MainActivity calls. */
object FocusRequesterModifiers {
    @JvmStatic fun focusRequester(modifier: Modifier, requester: FocusRequester) = modifier.focusRequester(requester)
}
