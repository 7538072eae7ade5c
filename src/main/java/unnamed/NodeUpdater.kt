package unnamed

import androidx.compose.runtime.Composer

/** Updater.set and Updater.reconcile under the names MainActivity calls. */
object NodeUpdater {
    @JvmStatic fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = ComposeUpdater.setAny(composer, value, block)
    @JvmStatic fun reconcile(composer: Composer, block: Function1<*, *>) = ComposeUpdater.reconcile(composer, block)
}
