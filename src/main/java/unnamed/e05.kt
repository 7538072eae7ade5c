package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded shapes under the names the decompiled callers use; radii in dp. */
object e05 {
    /** RoundedCornerShape(radius) */
    @JvmStatic fun a(radius: Float) = RoundedCornerShape(radius.dp)
    /** CircleShape */
    @JvmField val a = CircleShape
}
