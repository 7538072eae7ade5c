package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** Compose canvas helpers under the names the decompiled callers use. */
object CanvasProvider {
    /** Canvas.nativeCanvas */
    @JvmStatic fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
    /** The intro's sparks draw on the native canvas (SparkleRenderer) */
    @JvmStatic fun toCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
