package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CircleShape and RoundedCornerShape under the names MainActivity calls; radius in dp. */
object e05 {
    /** CircleShape */
    @JvmField val a = CircleShape
    /** RoundedCornerShape(radius) */
    @JvmStatic fun a(radius: Float) = RoundedCornerShape(radius.dp)
}
