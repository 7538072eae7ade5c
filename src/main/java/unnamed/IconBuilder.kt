package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector.Builder under the name MainActivity's renamed icon code uses: pi2 with build() and addPath. */
class IconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    pi2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): ImageVector = b()

    companion object {
        /** ImageVector.Builder.addPath(nodes, fill = SolidColor(brush.color)) */
        @JvmStatic fun addPath(builder: IconBuilder, nodes: List<PathNode>, brush: SolidBrush) = a(builder, nodes, brush)
    }
}
