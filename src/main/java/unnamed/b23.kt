package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.ui.unit.sp

/** TextUnit builders and an icon getter under the names MainActivity calls. */
object b23 {
    /** Int.sp */
    @JvmStatic @JvmName("n") fun n(value: Int) = value.sp
    /** Double.sp */
    @JvmStatic @JvmName("m") fun m(value: Double) = value.sp
    /** Icons.Rounded.Search (which icon the getter returns is not recoverable from the call) */
    @JvmStatic fun j() = Icons.Rounded.Search
}
