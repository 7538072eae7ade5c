package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater calls on a layout node (N, a ComposeUiNode) under the names the decompiled callers use. */
object ComposeUpdater {
    /** Updater.set(value, block) */
    @JvmStatic fun <N, V> set(composer: Composer, value: V, block: N.(V) -> Unit) = a23.G(composer, value, block)
    /** Updater.init(block) */
    @JvmStatic fun <N> init(composer: Composer, block: N.() -> Unit) = Updater<N>(composer).init(block)
}
