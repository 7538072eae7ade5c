package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** drawBehind block of an app tile's glow (kind 2): a soft accent halo fading out to the edge. */
class ClipShapeSupplier(private val kind: Int) : h42 {
    override fun invoke(scope: Any?): Any? {
        val accent = Color(ColorPalette.accent.toULong())
        (scope as DrawScope).drawCircle(Brush.radialGradient(listOf(accent.copy(alpha = 0.45f), Color.Transparent)))
        return Unit
    }
}
