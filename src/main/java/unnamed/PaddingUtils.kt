package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Padding and stroke helpers under the names the decompiled callers use; lengths in dp, colours packed in longs. */
object PaddingUtils {
    /** Modifier.padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    /** BorderStroke(width, color) */
    @JvmStatic fun solidBrush(color: Long, width: Float) = BorderStroke(width.dp, Color(color.toULong()))
}
