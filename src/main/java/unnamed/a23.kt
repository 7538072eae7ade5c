package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater calls on a layout node (N, a ComposeUiNode) under the names the decompiled callers use. */
object a23 {
    /** Updater.set(value, block) */
    @JvmStatic fun <N, V> G(composer: Composer, value: V, block: N.(V) -> Unit) = Updater<N>(composer).set(value, block)
    /** Updater.reconcile(block) */
    @JvmStatic fun <N> D(composer: Composer, block: N.() -> Unit) = Updater<N>(composer).reconcile(block)
    /** Icons.Rounded.Settings (which icon the getter returns is not recoverable from the call) */
    @JvmStatic fun t() = Icons.Rounded.Settings
}
