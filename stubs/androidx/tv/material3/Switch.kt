// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), written for this project: the
// library is served by no registry, so the members the launcher calls are rebuilt here on Compose.
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The track and thumb colours of a switch, checked and unchecked. */
class SwitchColors(
    val checkedThumbColor: Color,
    val checkedTrackColor: Color,
    val uncheckedThumbColor: Color,
    val uncheckedTrackColor: Color,
)

/**
 * The track and thumb of a switch: the thumb sits [thumbPosition] (0 unchecked to 1 checked) along
 * the track and holds [thumbContent]; a disabled switch is drawn at 38% alpha, a focused one with
 * a brighter thumb. Java callers call it as SwitchKt.a.
 */
@Composable
@JvmName("a")
internal fun BoxScope.SwitchTrack(
    enabled: Boolean,
    checked: Boolean,
    colors: SwitchColors,
    thumbPosition: State<Float>,
    thumbContent: (@Composable () -> Unit)?,
    shape: Shape,
    interactionSource: InteractionSource,
    trackHeight: Dp,
    trackWidth: Dp,
    thumbSize: Dp,
) {
    val focused by interactionSource.collectIsFocusedAsState()
    val alpha = if (enabled) 1f else 0.38f
    val track = if (checked) colors.checkedTrackColor else colors.uncheckedTrackColor
    val thumb = if (checked) colors.checkedThumbColor else colors.uncheckedThumbColor
    Box(Modifier.align(Alignment.CenterStart).size(trackWidth, trackHeight).background(track.copy(alpha = alpha), shape))
    Box(
        Modifier
            .align(Alignment.CenterStart)
            .offset(x = (trackWidth - thumbSize) * thumbPosition.value)
            .size(thumbSize)
            .background((if (focused) Color.White else thumb).copy(alpha = alpha), shape),
        contentAlignment = Alignment.Center,
    ) {
        thumbContent?.invoke()
    }
}
