package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

/** Focus modifiers under the names the decompiled callers use. */
object FocusModifiers {
    /** Modifier.onFocusChanged(onFocusChanged) */
    @JvmStatic fun onFocusChanged(modifier: Modifier, onFocusChanged: (FocusState) -> Unit) = modifier.onFocusChanged(onFocusChanged)
    /** focusRequester: attaches the remembered requester the caller moves focus with */
    @JvmStatic fun focusTarget(modifier: Modifier, requester: FocusRequester) = modifier.focusRequester(requester)
}
