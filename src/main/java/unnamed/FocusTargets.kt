package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

/** remember { FocusRequester() } on the empty slot: a new requester stored as the remembered value. */
object FocusTargets {
    @JvmStatic fun create(composer: Composer) = FocusRequester().also { composer.updateRememberedValue(it) }
}
