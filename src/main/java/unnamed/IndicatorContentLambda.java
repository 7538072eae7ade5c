/*
 * Stored call to a Material 3 default component: kind 0 draws the bottom sheet drag handle and
 * kind 1 the primary tab indicator. Each uses the modifier, sizes, color and state captured at
 * construction. invoke checks only that its second argument is a non-null Integer, then replays
 * the call with the given composer.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;

public final class IndicatorContentLambda implements BinaryInvoker {
    public final int kind;
    public final Object defaults;
    public final Modifier modifier;
    public final float thickness;
    public final float size;
    public final ColorValue state;
    public final long color;
    public final int flags;
    public final int changed;

    public IndicatorContentLambda(BottomSheetDefaults defaults, Modifier modifier, float thickness, float size, ColorValue state, long color, int flags, int changed) {
        this.kind = 0;
        this.defaults = defaults;
        this.modifier = modifier;
        this.thickness = thickness;
        this.size = size;
        this.state = state;
        this.color = color;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object defaults = this.defaults;
        switch (kind) {
            case 0:
                BottomSheetDefaults bottomSheetDefaults = (BottomSheetDefaults) defaults;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BottomSheetDefaults sheetDefaultsInstance = BottomSheetDefaults.INSTANCE;
                // Bit 0 is set on the stored flags before updateChangedFlags, while changed is
                // passed on unmodified.
                int updateChangedFlags = Integers.updateChangedFlags(flags | 1);
                bottomSheetDefaults.DragHandle_lgZ2HuY(this.modifier, this.thickness, this.size, this.state, this.color, composer, updateChangedFlags, this.changed);
                return unit;
            default:
                TabRowDefaults tabRowDefaults = (TabRowDefaults) defaults;
                Composer tabComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int tabChangedFlags = Integers.updateChangedFlags(flags | 1);
                // Same stored values as kind 0, but color is passed before state here.
                tabRowDefaults.PrimaryIndicator_10LGxhE(this.modifier, this.thickness, this.size, this.color, this.state, tabComposer, tabChangedFlags, this.changed);
                return unit;
        }
    }

    /**
     * Color and state trade places compared with the other constructor's parameters, yet both
     * constructors fill the same fields.
     */
    public IndicatorContentLambda(TabRowDefaults defaults, Modifier modifier, float thickness, float size, long color, ColorValue state, int flags, int changed) {
        this.kind = 1;
        this.defaults = defaults;
        this.modifier = modifier;
        this.thickness = thickness;
        this.size = size;
        this.color = color;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }
}
