/*
 * Stand-in for androidx.tv:tv-material (package androidx.tv.material3), written for this project: the
 * library is served by no registry, so the members the launcher calls are rebuilt here on Compose.
 */
package androidx.tv.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The surfaces of TvSurface.kt under the names the Java callers call. Their lambdas (such as a
 * ComposableLambda, whose FunctionN type arguments are Object) come in as raw function types.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface_jfnsLPA(Modifier modifier, float tonalElevation, Shape shape, SurfaceColors colors,
            Border border, Glow glow, Function3 content, Composer composer, int changed, int defaults) {
        TvSurfaceKt.plainSurface(modifier, tonalElevation, shape, colors, border, glow, content, composer, changed, defaults);
    }

    public static void Surface_05tvjtU(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled,
            float tonalElevation, ClickableSurfaceShape shape, ClickableSurfaceColors colors, ClickableSurfaceScale scale,
            ClickableSurfaceBorder border, ClickableSurfaceGlow glow, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        TvSurfaceKt.clickableSurface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border,
                glow, interactionSource, content, composer, changed, changed1, defaults);
    }

    public static void Surface_xYaah8o(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            Function0 onLongClick, float tonalElevation, ClickableSurfaceShape shape, ClickableSurfaceColors colors,
            ClickableSurfaceScale scale, ClickableSurfaceBorder border, ClickableSurfaceGlow glow,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int changed1,
            int defaults) {
        TvSurfaceKt.selectableSurface(selected, onClick, modifier, enabled, onLongClick, tonalElevation, shape, colors, scale,
                border, glow, interactionSource, content, composer, changed, changed1, defaults);
    }
}
