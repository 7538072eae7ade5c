package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExitToApp
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** Modifier.focusRequester and an icon getter under the names MainActivity calls. */
object nd3 {
    /** focusRequester */
    @JvmStatic fun q(modifier: Modifier, requester: FocusRequester) = modifier.focusRequester(requester)
    /** Icons.Rounded.ExitToApp (which icon the getter returns is not recoverable from the call) */
    @Suppress("DEPRECATION") @JvmStatic fun u() = Icons.Rounded.ExitToApp
}
