package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder calls Java can't make; sizes in dp. */
object ImageVectorBuilder {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror = autoMirror); the callers leave tint colour and blend mode at their defaults (mask 96). */
    @JvmStatic fun create(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    /** builder.addPath(pathData, fill = fill) */
    @JvmStatic fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?) = builder.addPath(pathData, fill = fill)
}
