package unnamed

import androidx.compose.ui.graphics.Color

/** Color(argb) under the name MainActivity calls. */
object ColorFactory {
    @JvmStatic @JvmName("fromArgb") fun fromArgb(argb: Long) = Color(argb)
}
