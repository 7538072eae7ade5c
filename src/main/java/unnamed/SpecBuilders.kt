package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/** Animation specs and lists for Java callers; a null easing is tween's default. */
object SpecBuilders {
    @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
    @JvmStatic fun listOf(colors: Array<ColorValue>): List<Color> = colors.map { it.toColor() }
}
