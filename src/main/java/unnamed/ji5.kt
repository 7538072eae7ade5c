package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers under the names the decompiled callers use; lengths in dp. */
object ji5 {
    /** Modifier.fillMaxSize(fraction) */
    @JvmStatic fun d(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)
    /** Modifier.size(width, height) */
    @JvmStatic fun s(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)
    /** Modifier.width(width) */
    @JvmStatic fun v(modifier: Modifier, width: Float) = modifier.width(width.dp)
    /** height */
    @JvmStatic fun h(modifier: Modifier, height: Float) = modifier.height(height.dp)
    /** size */
    @JvmStatic fun q(modifier: Modifier, size: Float) = modifier.size(size.dp)
    /** widthIn(min, max); mask bit 0 or 1 leaves min or max unspecified */
    @JvmStatic fun w(modifier: Modifier, min: Float, max: Float, mask: Int) = modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
