package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background and Modifier.focusable under the names MainActivity calls. */
object ModifierExtensions {
    @JvmStatic @JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
    /** focusable(interactionSource = source); the mask marks the defaulted arguments */
    @JvmStatic fun focusable(modifier: Modifier, source: MutableInteractionSource?, @Suppress("UNUSED_PARAMETER") mask: Int) = modifier.focusable(interactionSource = source)
}
