package unnamed

import androidx.compose.runtime.Composer

/** The composite-key-hash step of a node, then its init block (ComposeUpdater.set, then ComposeUpdater.init). */
object NodeUpdateHelper {
    @JvmStatic fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setHash: T.(Int) -> kotlin.Unit, initComposer: Composer, init: T.() -> kotlin.Unit) {
        ComposeUpdater.set(composer, hash, setHash)
        ComposeUpdater.init(initComposer, init)
    }
}
