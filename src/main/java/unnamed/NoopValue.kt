package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shapes under the names the decompiled callers use. */
object NoopValue {
    /** RectangleShape */
    @JvmField val Rectangle: Shape = RectangleShape
}
