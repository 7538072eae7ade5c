package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater's members (value-class functions) for Java callers that emit layout nodes (T: ComposeUiNode). */
object ComposeUpdater {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> init(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)
}
