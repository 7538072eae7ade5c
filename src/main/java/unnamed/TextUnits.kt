package unnamed

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextUnit builders (Int.sp, Double.sp, Double.em) under the names MainActivity calls. */
object TextUnits {
    @JvmStatic @JvmName("sp") fun sp(value: Int) = value.sp
    @JvmStatic @JvmName("sp") fun sp(value: Double) = value.sp
    @JvmStatic @JvmName("em") fun em(value: Double) = value.em
}
