package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder functions under the names the decompiled callers use (sizes in dp). */
object VectorImageBuilder {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight) */
    @JvmStatic fun create(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)
    /** builder.addPath(nodes, fill = fill) */
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: SolidColor): ImageVector.Builder = builder.addPath(nodes, fill = fill)
    /** SolidColor(color) */
    @JvmStatic fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
