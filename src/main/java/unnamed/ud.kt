package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced

/** tween and Modifier.onPlaced under the names MainActivity calls. */
@Suppress("UNCHECKED_CAST")
object ud {
    /** tween(durationMillis, delayMillis, easing); mask bits 1 and 2 leave delay and easing at their defaults */
    @JvmStatic fun <T> X(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int) = AnimationSpecs.tween<T>(durationMillis, delayMillis, easing, mask)
    /** onPlaced */
    @JvmStatic fun M(modifier: Modifier, block: Function1<*, *>) = modifier.onPlaced(Functions.of1<Unit>(block))
    /** The index overflow of an indexed loop (kotlin.collections' throwIndexOverflow) */
    @JvmStatic fun W(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
