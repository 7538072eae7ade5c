package unnamed

import androidx.compose.ui.graphics.Color

/** Colour constructors under the names the decompiled callers use; colours come packed in longs. */
object ColorCreator {
    /** Color(argb) */
    @JvmStatic fun create(argb: Long): Long = Color(argb).value.toLong()
}
