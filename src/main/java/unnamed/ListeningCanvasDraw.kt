package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The voice listening animation's drawing (VoiceComponentsKt.ListeningAnimation): a dot pulsing
 * with [pulse] and growing with the voice [level], inside a ring whose width follows the level; in
 * the error state a red dot pulsing with [errorPulse].
 */
class ListeningCanvasDraw(
    private val isError: Boolean,
    private val errorPulse: State<Float>,
    private val level: State<Float>,
    private val pulse: State<Float>,
) : ValueFunction {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val radius = draw.size.minDimension / 2f
        if (isError) {
            draw.drawCircle(Color(0xFFE57373), radius * 0.5f * errorPulse.value)
            return Unit
        }
        val accent = Color(ColorPalette.accent.toULong())
        val voice = level.value.coerceIn(0f, 1f)
        draw.drawCircle(accent.copy(alpha = 0.25f + 0.5f * voice), radius * (0.6f + 0.35f * voice),
            style = Stroke(width = radius * (0.05f + 0.15f * voice)))
        draw.drawCircle(accent, radius * 0.4f * pulse.value * (1f + 0.3f * voice))
        return Unit
    }
}
