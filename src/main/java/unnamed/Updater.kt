package unnamed

import androidx.compose.runtime.Composer

/** androidx.compose.runtime.Updater's set and reconcile under the names MainActivity calls. */
object Updater {
    @JvmStatic fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = ComposeUpdater.setAny(composer, value, block)
    @JvmStatic fun reconcile(composer: Composer, block: Function1<*, *>) = ComposeUpdater.reconcile(composer, block)
}
