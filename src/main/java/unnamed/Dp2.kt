package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape under the name MainActivity calls; radius in dp. */
object Dp2 {
    @JvmStatic fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
}
