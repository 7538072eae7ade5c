package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose shapes under the names the decompiled callers use. */
object NoopValue {
    /** RectangleShape */
    @JvmField val rectangle: Shape = RectangleShape
}
