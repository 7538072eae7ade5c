package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** foundation's Canvas for Java callers that hand the draw block over as a ValueFunction. */
object CanvasKt {
    @JvmStatic @Composable fun Canvas(modifier: Modifier, onDraw: ValueFunction) = androidx.compose.foundation.Canvas(modifier) { onDraw.invoke(this) }
}
