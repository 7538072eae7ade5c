package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/** Modifier.zIndex under the name MainActivity calls. */
object LayerModifiers {
    @JvmStatic fun zIndex(modifier: Modifier, zIndex: Float) = modifier.zIndex(zIndex)
}
