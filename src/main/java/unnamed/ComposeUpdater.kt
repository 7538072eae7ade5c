package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** The layout-node update steps (androidx.compose.runtime.Updater) under the names MainActivity calls. */
@Suppress("UNCHECKED_CAST")
object ComposeUpdater {
    /** Updater.set */
    @JvmStatic fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    /** Updater.reconcile */
    @JvmStatic fun reconcile(composer: Composer, block: Function1<*, *>) = Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)

    /** Updater.reconcile */
    @JvmStatic fun applyBlock(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)

    /** Updater.reconcile */
    @JvmStatic fun update(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
}
