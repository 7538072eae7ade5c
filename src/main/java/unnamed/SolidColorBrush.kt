package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The SolidColor brush, whose constructor Java can't call; colours packed in longs. */
object SolidColorBrush {
    @JvmStatic fun of(color: Long) = SolidColor(Color(color.toULong()))
}
