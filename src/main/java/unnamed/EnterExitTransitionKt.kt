package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

/** Enter/exit transitions under the short names the Java callers use; the offset function maps a width to an x offset. */
object EnterExitTransitionKt {
    @JvmStatic fun e(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)
    @JvmStatic fun f(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)
    @JvmStatic fun l(spec: FiniteAnimationSpec<IntOffset>, offsetX: ValueFunction): EnterTransition = slideInHorizontally(spec) { offsetX.invoke(it) as Int }
    @JvmStatic fun m(spec: FiniteAnimationSpec<IntOffset>, offsetX: ValueFunction): ExitTransition = slideOutHorizontally(spec) { offsetX.invoke(it) as Int }
}
