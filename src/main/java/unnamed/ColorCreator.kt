package unnamed

import androidx.compose.ui.graphics.Color

/** Colour constructors for Java callers; a colour is Color's packed value. */
object ColorCreator {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun create(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromLong(argb: Long): Long = Color(argb).value.toLong()
}
