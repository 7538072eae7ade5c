/*
 * Sizes a Modifier's width from its content's intrinsic measurement (IntrinsicSize.Min or Max)
 * through Compose's width modifier.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier

/** Modifier.width(IntrinsicSize) under the name MainActivity calls. */
object IntrinsicModifiers {
    @JvmStatic fun width(modifier: Modifier, size: IntrinsicSize) = modifier.width(size)
}
