package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.focusGroup and Modifier.background under the names MainActivity calls. */
object gk3 {
    /** focusGroup */
    @JvmStatic fun u(modifier: Modifier) = modifier.focusGroup()
    /** background(color, shape) */
    @JvmStatic @JvmName("h") fun h(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
}
