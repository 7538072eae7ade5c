package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Text alignments (boxed, as a nullable TextAlign argument is) under the names the decompiled callers use. */
object TextAlignValue {
    /** TextAlign.Center */
    @JvmStatic @JvmName("center") fun center(): TextAlign? = TextAlign.Center
}
