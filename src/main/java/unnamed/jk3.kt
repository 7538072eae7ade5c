package unnamed

import androidx.compose.runtime.Composer

/** A remembered FocusRequester and a path started with moveTo, under the names MainActivity calls. */
object jk3 {
    /** remember { FocusRequester() } on the empty slot */
    @JvmStatic fun i(composer: Composer) = FocusTargets.create(composer)
    /** PathBuilder().moveTo(x, y) */
    @JvmStatic fun g(x: Float, y: Float) = hn(1).j(x, y)
}
