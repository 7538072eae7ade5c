package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/** Modifier.shadow under the name MainActivity calls; elevation in dp. */
object si5 {
    @JvmStatic fun A(modifier: Modifier, elevation: Float) = modifier.shadow(elevation.dp)
}
