package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** Focus modifiers under the names the decompiled callers use. */
object FocusModifiers {
    /** Modifier.onFocusChanged(onFocusChanged) */
    @JvmStatic fun onFocusChanged(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}
