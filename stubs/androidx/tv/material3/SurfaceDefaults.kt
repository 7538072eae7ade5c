// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), written for this project: the
// library is served by no registry, so the members the launcher calls are rebuilt here on Compose.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme as M3Theme

/** A stroke drawn around a surface. */
class Border(val border: BorderStroke) {
    companion object {
        /** No visible border. */
        @JvmField val None = Border(BorderStroke(0.dp, Color.Transparent))
    }
}

/** A shadow of [elevation] in [elevationColor] behind a surface. */
class Glow(val elevationColor: Color, val elevation: Dp) {
    companion object {
        /** No glow. */
        @JvmField val None = Glow(Color.Transparent, 0.dp)
    }
}

/** The state a focusable surface shows; each holder below picks its value for it. */
internal enum class SurfaceState {
    Normal, Focused, Pressed, Disabled, FocusedDisabled;

    fun <T> pick(normal: T, focused: T, pressed: T, disabled: T, focusedDisabled: T): T = when (this) {
        Normal -> normal
        Focused -> focused
        Pressed -> pressed
        Disabled -> disabled
        FocusedDisabled -> focusedDisabled
    }

    companion object {
        fun of(enabled: Boolean, focused: Boolean, pressed: Boolean): SurfaceState = when {
            !enabled -> if (focused) FocusedDisabled else Disabled
            pressed -> Pressed
            focused -> Focused
            else -> Normal
        }
    }
}

class ClickableSurfaceShape internal constructor(
    private val shape: Shape,
    private val focusedShape: Shape,
    private val pressedShape: Shape,
    private val disabledShape: Shape,
    private val focusedDisabledShape: Shape,
) {
    internal fun of(state: SurfaceState): Shape =
        state.pick(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)
}

class ClickableSurfaceColors internal constructor(
    private val containerColor: Color,
    private val contentColor: Color,
    private val focusedContainerColor: Color,
    private val focusedContentColor: Color,
    private val pressedContainerColor: Color,
    private val pressedContentColor: Color,
    private val disabledContainerColor: Color,
    private val disabledContentColor: Color,
) {
    internal fun containerOf(state: SurfaceState): Color = state.pick(
        containerColor, focusedContainerColor, pressedContainerColor, disabledContainerColor, disabledContainerColor,
    )

    internal fun contentOf(state: SurfaceState): Color = state.pick(
        contentColor, focusedContentColor, pressedContentColor, disabledContentColor, disabledContentColor,
    )
}

/** A pressed surface keeps its focused scale; a disabled one its normal scale. */
class ClickableSurfaceScale internal constructor(private val scale: Float, private val focusedScale: Float) {
    internal fun of(state: SurfaceState): Float = state.pick(scale, focusedScale, focusedScale, scale, scale)
}

class ClickableSurfaceBorder internal constructor(
    private val border: Border,
    private val focusedBorder: Border,
    private val pressedBorder: Border,
    private val disabledBorder: Border,
    private val focusedDisabledBorder: Border,
) {
    internal fun of(state: SurfaceState): Border =
        state.pick(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder)
}

/** A disabled surface shows the normal glow. */
class ClickableSurfaceGlow internal constructor(
    private val glow: Glow,
    private val focusedGlow: Glow,
    private val pressedGlow: Glow,
) {
    internal fun of(state: SurfaceState): Glow = state.pick(glow, focusedGlow, pressedGlow, glow, glow)
}

object ClickableSurfaceDefaults {
    /** This object, under the field name some Java callers read (ClickableSurfaceDefaults.a). */
    @JvmField val a: ClickableSurfaceDefaults = this

    @Composable
    @ReadOnlyComposable
    fun shape(
        shape: Shape = RoundedCornerShape(8.dp),
        focusedShape: Shape = shape,
        pressedShape: Shape = shape,
        disabledShape: Shape = shape,
        focusedDisabledShape: Shape = disabledShape,
    ) = ClickableSurfaceShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

    /** Java callers call it as colors_oq7We08. */
    @Composable
    @ReadOnlyComposable
    @JvmName("colors_oq7We08")
    fun colors(
        containerColor: Color = M3Theme.colorScheme.surface,
        contentColor: Color = contentColorFor(containerColor),
        focusedContainerColor: Color = M3Theme.colorScheme.inverseSurface,
        focusedContentColor: Color = contentColorFor(focusedContainerColor),
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor,
        disabledContainerColor: Color = containerColor.copy(alpha = 0.4f),
        disabledContentColor: Color = contentColor.copy(alpha = 0.4f),
    ) = ClickableSurfaceColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor,
        pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor,
    )

    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f) = ClickableSurfaceScale(scale, focusedScale)

    /** [scale] as the Java callers call it: bit 0 of [defaults] takes the default scale, bit 1 the default focusedScale. */
    @JvmStatic
    fun scale(scale: Float, focusedScale: Float, defaults: Int): ClickableSurfaceScale = scale(
        if (defaults and 1 != 0) 1f else scale,
        if (defaults and 2 != 0) 1.1f else focusedScale,
    )

    /** The same as [scale] with a defaults mask, under the name other Java callers use. */
    @JvmStatic
    fun b(scale: Float, focusedScale: Float, defaults: Int): ClickableSurfaceScale = scale(scale, focusedScale, defaults)

    @Composable
    @ReadOnlyComposable
    fun border(
        border: Border = Border.None,
        focusedBorder: Border = border,
        pressedBorder: Border = focusedBorder,
        disabledBorder: Border = border,
        focusedDisabledBorder: Border = disabledBorder,
    ) = ClickableSurfaceBorder(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder)

    /**
     * The glow per state, as the Java callers call it: bit 0 of [defaults] takes the default glow
     * (none), bit 1 the default focusedGlow (the glow). A pressed surface shows the focused glow.
     */
    @JvmStatic
    fun a(glow: Glow?, focusedGlow: Glow?, defaults: Int): ClickableSurfaceGlow {
        val normal = if (defaults and 1 != 0 || glow == null) Glow.None else glow
        val focused = if (defaults and 2 != 0 || focusedGlow == null) normal else focusedGlow
        return ClickableSurfaceGlow(normal, focused, focused)
    }
}

/** The colours of a surface that takes no focus. */
class SurfaceColors internal constructor(internal val containerColor: Color, internal val contentColor: Color)

object SurfaceDefaults {
    /** Java callers call it as colors_dgg9oW8. */
    @Composable
    @ReadOnlyComposable
    @JvmName("colors_dgg9oW8")
    fun colors(containerColor: Color, contentColor: Color = contentColorFor(containerColor)) =
        SurfaceColors(containerColor, contentColor)
}
