package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Glow

/** The tv-material Glow(elevationColor, elevation) constructor, callable from Java; elevation in dp. */
object Glows {
    @JvmStatic @JvmName("of") fun of(elevationColor: Color, elevation: Float) = Glow(elevationColor, elevation.dp)
}
