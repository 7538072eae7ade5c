package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under the names the decompiled callers use; lengths in dp. */
object ji5 {
    /** Modifier.fillMaxSize(fraction) */
    @JvmStatic fun d(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)
    /** Modifier.size(width, height) */
    @JvmStatic fun s(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)
    /** Modifier.width(width) */
    @JvmStatic fun v(modifier: Modifier, width: Float) = modifier.width(width.dp)
}
