package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** Size modifiers under the names the decompiled callers use (sizes in dp). */
object SizeKt {
    /** Modifier.fillMaxSize(fraction) */
    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
}
