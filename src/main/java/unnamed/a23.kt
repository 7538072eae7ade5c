package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.runtime.Composer

/** Updater.set, Updater.reconcile and an icon getter under the names MainActivity calls. */
object a23 {
    /** Updater.set */
    @JvmStatic fun G(composer: Composer, value: Any?, block: Function2<*, *, *>) = ComposeUpdater.set(composer, value, block)
    /** Updater.reconcile */
    @JvmStatic fun D(composer: Composer, block: Function1<*, *>) = ComposeUpdater.reconcile(composer, block)
    /** Icons.Rounded.Settings (which icon the getter returns is not recoverable from the call) */
    @JvmStatic fun t() = Icons.Rounded.Settings
}
