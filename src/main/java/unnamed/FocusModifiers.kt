package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

/** Focus modifiers under the names MainActivity calls. */
@Suppress("UNCHECKED_CAST")
object FocusModifiers {
    /** onFocusChanged */
    @JvmStatic fun onFocusChanged(modifier: Modifier, block: Function1<*, *>) = modifier.onFocusChanged(block as (FocusState) -> Unit)
    /** focusRequester: attaches the remembered requester the caller moves focus with */
    @JvmStatic fun focusTarget(modifier: Modifier, requester: FocusRequester) = modifier.focusRequester(requester)
}
