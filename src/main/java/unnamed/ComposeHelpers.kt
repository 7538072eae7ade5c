package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder

/** Layout-node and path helpers under the names MainActivity calls. */
object ComposeHelpers {
    /** Updater.set of the composite key hash, then Updater.reconcile */
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, set: Function2<*, *, *>, reconcileComposer: Composer, reconcile: Function1<*, *>) {
        ComposeUpdater.setAny(composer, hash, set)
        ComposeUpdater.reconcile(reconcileComposer, reconcile)
    }

    /** a PathBuilder after moveTo(x, y) */
    @JvmStatic fun pathStartingAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
