package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb

/** Compose colour spaces under the names the decompiled callers use. */
object ColorSpaceSet {
    /** ColorSpaces.Srgb */
    @JvmField val srgb: Rgb = ColorSpaces.Srgb
}
