/*
 * Holds every argument of one AppIconItem call so Compose can rerun that composable on its own
 * when its scope is invalidated. invoke ignores the Integer that Compose passes and calls
 * AppIconItem again with the stored values and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import com.melrilia.launcher.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MainActivity.AppIconItem: composes the tile again with the same arguments. */
public final class AppIconRecompose implements Function2<Composer, Integer, Unit> {
    private final MainActivity activity;
    private final AppItem item;
    private final int iconSize;
    private final String shape;
    private final boolean focused;
    private final int position;
    private final boolean offScreenHint;
    private final boolean noGlow;
    private final g42 onClick;
    private final g42 onLongClick;
    private final g42 onFocus;
    private final l42 onMoveFocus;
    private final FocusRequester focusRequester;
    /**
     * changed and changed1 are the two changed-flag words of the stored call, and defaults marks
     * the parameters that were left at their defaults.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public AppIconRecompose(MainActivity activity, AppItem item, int iconSize, String shape, boolean focused, int position,
            boolean offScreenHint, boolean noGlow, g42 onClick, g42 onLongClick, g42 onFocus, l42 onMoveFocus,
            FocusRequester focusRequester, int changed, int changed1, int defaults) {
        this.activity = activity;
        this.item = item;
        this.iconSize = iconSize;
        this.shape = shape;
        this.focused = focused;
        this.position = position;
        this.offScreenHint = offScreenHint;
        this.noGlow = noGlow;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onMoveFocus = onMoveFocus;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first flag word gets its lowest bit set before updateChangedFlags; changed1
        // goes through updateChangedFlags unchanged, and defaults is passed on as stored.
        activity.AppIconItem(item, iconSize, shape, focused, position, offScreenHint, noGlow, onClick, onLongClick, onFocus,
                onMoveFocus, focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        // Function2 has to return a value, so invoke ends with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
