package unnamed

import androidx.compose.ui.graphics.Color

/** Colour constructors under the names the decompiled callers use; colours packed in longs. */
object rx {
    /** Color(argb) */
    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()
}
