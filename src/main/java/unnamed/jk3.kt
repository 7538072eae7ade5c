package unnamed

import androidx.compose.runtime.Composer

/** A layout node's (N, a ComposeUiNode) composite key hash and node check in one call, under the name the decompiled callers use. */
object jk3 {
    /** Updater.set(key, setKey), then Updater.reconcile(block) */
    @JvmStatic fun <N> u(key: Int, composer: Composer, setKey: N.(Int) -> Unit, composer2: Composer, block: N.() -> Unit) {
        a23.G(composer, key, setKey)
        a23.D(composer2, block)
    }
    /** remember { FocusRequester() } on the empty slot */
    @JvmStatic fun i(composer: Composer) = FocusTargets.create(composer)
    /** PathBuilder().moveTo(x, y) */
    @JvmStatic fun g(x: Float, y: Float) = hn(1).j(x, y)
}
