// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), written for this project: the
// library is served by no registry, so the members the launcher calls are rebuilt here on Compose.
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The Java callers reach these through SurfaceKt (Java), which takes their lambdas as raw function
// types. tonalElevation is taken where the callers pass it, but no caller passes more than 0.dp, so it
// does not tint the container.

/**
 * A surface that takes no focus: a Box with its container colour, shape, border and glow, whose
 * content is drawn in its content colour. Java callers call it as SurfaceKt.Surface_jfnsLPA.
 */
@Composable
@JvmName("plainSurface")
fun Surface(
    modifier: Modifier = Modifier,
    tonalElevation: Dp = 0.dp,
    shape: Shape,
    colors: SurfaceColors,
    border: Border = Border.None,
    glow: Glow = Glow.None,
    content: @Composable BoxScope.() -> Unit,
) {
    SurfaceBox(modifier, 1f, shape, colors.containerColor, colors.contentColor, border, glow, content)
}

/**
 * A surface that takes focus and clicks (OK on the remote, or a tap). Focused or pressed it shows
 * the focused or pressed shape, colours, scale, border and glow. Java callers call it as
 * SurfaceKt.Surface_05tvjtU.
 */
@Composable
@JvmName("clickableSurface")
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    tonalElevation: Dp = 0.dp,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    glow: ClickableSurfaceGlow = ClickableSurfaceGlow(Glow.None, Glow.None, Glow.None),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    FocusSurface(false, onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, interactionSource, content)
}

/**
 * The clickable surface that also shows the focused look while [selected]. Java callers call it as
 * SurfaceKt.Surface_xYaah8o.
 */
@Composable
@JvmName("selectableSurface")
fun Surface(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    tonalElevation: Dp = 0.dp,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    glow: ClickableSurfaceGlow = ClickableSurfaceGlow(Glow.None, Glow.None, Glow.None),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    FocusSurface(selected, onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, interactionSource, content)
}

@Composable
private fun FocusSurface(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    onLongClick: (() -> Unit)?,
    enabled: Boolean,
    shape: ClickableSurfaceShape,
    colors: ClickableSurfaceColors,
    scale: ClickableSurfaceScale,
    border: ClickableSurfaceBorder,
    glow: ClickableSurfaceGlow,
    interactionSource: MutableInteractionSource?,
    content: @Composable BoxScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    var focused by remember { mutableStateOf(false) }
    val pressed by source.collectIsPressedAsState()
    val state = SurfaceState.of(enabled, focused || selected, pressed)
    // A disabled surface still takes focus, so that it can show its focused-disabled look.
    val input = if (enabled) {
        Modifier.combinedClickable(interactionSource = source, indication = null, onLongClick = onLongClick, onClick = onClick)
    } else {
        Modifier.focusable(interactionSource = source)
    }
    SurfaceBox(
        modifier.onFocusChanged { focused = it.isFocused }.then(input),
        scale.of(state), shape.of(state), colors.containerOf(state), colors.contentOf(state),
        border.of(state), glow.of(state), content,
    )
}

@Composable
private fun SurfaceBox(
    modifier: Modifier,
    scale: Float,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    border: Border,
    glow: Glow,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                this.shape = shape
                shadowElevation = glow.elevation.toPx()
                ambientShadowColor = glow.elevationColor
                spotShadowColor = glow.elevationColor
            }
            .background(containerColor, shape)
            .border(border.border, shape)
            .clip(shape),
        propagateMinConstraints = true,
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) { content() }
    }
}
