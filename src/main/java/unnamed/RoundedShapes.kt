package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape and CircleShape under the names MainActivity calls; radius in dp. */
object RoundedShapes {
    @JvmField val CIRCLE = CircleShape
    @JvmStatic fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
}
