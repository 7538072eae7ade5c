package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A boxed colour as the Java callers build it (new ColorValue(packed)); SpecBuilders.listOf turns
 * these into Colors. The companion hands on Color's members for packed values.
 */
class ColorValue(@JvmField val value: Long) {
    fun toColor(): Color = Color(value.toULong())

    companion object {
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
