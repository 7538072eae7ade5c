package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** RectangleShape, Modifier.background's default shape, under the name MainActivity reads. */
object ShapeConstants {
    @JvmField val DEFAULT_SHAPE = RectangleShape
}
