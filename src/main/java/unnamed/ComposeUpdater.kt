package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector

/** Updater's members (value-class functions) for Java callers that emit layout nodes (T: ComposeUiNode). */
object ComposeUpdater {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> init(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

    /** Updater.set, for a block of any node type */
    @JvmStatic fun setAny(composer: Composer, value: Any?, block: Function2<*, *, *>) = Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    /** Updater.reconcile */
    @JvmStatic fun reconcile(composer: Composer, block: Function1<*, *>) = Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)

    /** Updater.reconcile */
    @JvmStatic fun applyBlock(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)

    /** Updater.reconcile */
    @JvmStatic fun update(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
    /** Updater.set of a value (AndroidUtils.applyBothCalls: the key hash) and Updater.reconcile (its modifier update) */
    @JvmStatic fun update(composer: Composer, value: Int, block: Function2<*, *, *>) = setAny(composer, value, block)
    @JvmStatic fun updateModifier(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
    /** RadioCard's radio icon, built on first use. */
    @JvmField var radioIcon: ImageVector? = null
    /** Updater.reconcile, under the names the radio files use */
    @JvmStatic fun applyToNode(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
    @JvmStatic fun applyNodeUpdate(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
}
