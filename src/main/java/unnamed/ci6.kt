package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shapes under the names the decompiled callers use. */
object ci6 {
    /** RectangleShape */
    @JvmField val a0: Shape = RectangleShape
}
