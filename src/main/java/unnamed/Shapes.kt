package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** RectangleShape under the name MainActivity reads. */
object Shapes {
    @JvmField val RECTANGLE = RectangleShape
}
