/*
 * Static forms of background and focusGroup for Java callers; each appends one element to the
 * modifier it receives and returns the result.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background and Modifier.focusGroup under the names MainActivity calls. */
object BackgroundModifiers {
    @JvmStatic @JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
    /** background(color) with the rectangle shape */
    @JvmStatic @JvmName("background") fun background(color: Color, modifier: Modifier) = modifier.background(color)
    /**
     * Groups the focusable children so that focus search moves among them as a unit.
     */
    @JvmStatic fun focusGroup(modifier: Modifier) = modifier.focusGroup()
}
