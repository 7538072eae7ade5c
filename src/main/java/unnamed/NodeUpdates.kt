package unnamed

import androidx.compose.runtime.Composer

/** Sets a node's composite key hash, then runs its init block (both through Updater). */
object NodeUpdates {
    @JvmStatic fun <T> setKeyHash(hash: Int, composer: Composer, setHash: T.(Int) -> Unit, initComposer: Composer, init: T.() -> Unit) {
        ComposeUpdater.set(composer, hash, setHash)
        ComposeUpdater.init(initComposer, init)
    }
}
