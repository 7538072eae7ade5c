package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under the name MainActivity's icon code uses: the constructor takes the decompiled default
 * mask (bit 5 leaves the tint unspecified; the tint blend mode is always the default SrcIn).
 */
class IconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** ImageVector.Builder.addPath(nodes, fill = SolidColor(brush.color)) */
        @JvmStatic fun addPath(builder: IconBuilder, nodes: List<PathNode>, brush: SolidBrush) {
            builder.builder.addPath(nodes, fill = SolidColor(Color(brush.color.toULong())))
        }
    }
}
