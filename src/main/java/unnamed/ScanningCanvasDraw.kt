package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The scanning bands of VoiceComponentsKt (CardContentBuilder's styles 1 and 2): a horizontal
 * gradient band centred at [offset] × width, ± a quarter of the width with a glow under it (style
 * 1, SearchScanningBar), or ± 0.2 × width (style 2, ScanningAnimation).
 */
class ScanningCanvasDraw(private val offset: State<Float>, private val style: Int) : ValueFunction {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val width = draw.size.width
        val height = draw.size.height
        val accent = Color(ColorPalette.accent.toULong())
        val light = Color(ColorPalette.foreground.toULong())
        val center = offset.value * width
        if (style == 1) {
            val half = 0.25f * width
            draw.drawRect(Brush.horizontalGradient(listOf(Color.Transparent, accent.copy(alpha = 0.2f), accent, light,
                accent, accent.copy(alpha = 0.2f), Color.Transparent), center - half, center + half), size = draw.size)
            draw.drawRect(Brush.radialGradient(listOf(accent.copy(alpha = 0.4f), Color.Transparent), Offset(center, height / 2f),
                width * 0.2f), size = Size(width, height * 4f))
        } else {
            val half = 0.2f * width
            draw.drawRect(Brush.horizontalGradient(listOf(Color.Transparent, accent.copy(alpha = 0.4f), light,
                accent.copy(alpha = 0.4f), Color.Transparent), center - half, center + half), size = draw.size)
        }
        return Unit
    }
}
