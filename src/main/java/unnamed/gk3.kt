package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Background modifiers under the names the decompiled callers use; colours packed in longs. */
object gk3 {
    /** Modifier.background(color, shape) */
    @JvmStatic fun h(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
    /** focusGroup */
    @JvmStatic fun u(modifier: Modifier) = modifier.focusGroup()
}
