package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under the name MainActivity's icon code uses: the constructor takes the decompiled default
 * mask (bit 5 leaves the tint unspecified; the tint blend mode is always the default SrcIn), a(builder, nodes, fill)
 * is addPath with a solid fill, b() is build().
 */
open class pi2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror)

    /** ImageVector.Builder.build */
    fun b(): ImageVector = builder.build()

    companion object {
        /** ImageVector.Builder.addPath(nodes, fill = SolidColor(fill.color)) */
        @JvmStatic fun a(builder: pi2, nodes: List<PathNode>, fill: hm5) {
            builder.builder.addPath(nodes, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
