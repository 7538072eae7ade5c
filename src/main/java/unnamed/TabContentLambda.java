/*
 * Calls a Material 3 tab composable again with arguments captured at construction, taking a
 * Composer and an Integer. classId picks Tab or LeadingIconTab. Each constructor takes the values
 * in its target's parameter order and sets classId itself, so callers never pass it.
 */
package unnamed;

import androidx.compose.material3.TabKt;

public final class TabContentLambda implements BinaryInvoker {
    public final boolean $selected;
    public final Action $onClick;
    public final UiModifier $shape;
    public final boolean $enabled;
    public final BinaryInvoker $icon;
    public final BinaryInvoker $text;
    public final long $unselectedContentColor;
    public final long $selectedContentColor;
    public final InteractionTracker $interactionSource;
    public final int $$changed;
    public final int $$default;
    public final int classId;

    /**
     * Sets classId 1 for LeadingIconTab, whose parameter list puts icon and text before the
     * modifier and enabled flag.
     */
    public TabContentLambda(boolean z, Action action, BinaryInvoker binaryInvoker, BinaryInvoker binaryInvoker2, UiModifier modifier, boolean z2, long j, long j2, InteractionTracker interactionTracker, int i, int i2) {
        this.classId = 1;
        this.$selected = z;
        this.$onClick = action;
        this.$icon = binaryInvoker;
        this.$text = binaryInvoker2;
        this.$shape = modifier;
        this.$enabled = z2;
        this.$unselectedContentColor = j;
        this.$selectedContentColor = j2;
        this.$interactionSource = interactionTracker;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Sets classId 0 for Tab, whose parameter list puts the modifier and enabled flag before icon
     * and text.
     */
    public TabContentLambda(boolean z, Action action, UiModifier modifier, boolean z2, BinaryInvoker binaryInvoker, BinaryInvoker binaryInvoker2, long j, long j2, InteractionTracker interactionTracker, int i, int i2) {
        this.classId = 0;
        this.$selected = z;
        this.$onClick = action;
        this.$shape = modifier;
        this.$enabled = z2;
        this.$icon = binaryInvoker;
        this.$text = binaryInvoker2;
        this.$unselectedContentColor = j;
        this.$selectedContentColor = j2;
        this.$interactionSource = interactionTracker;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured changed flags get their lowest bit set and pass through
                // updateChangedFlags before being handed on. The Integer argument is unboxed but
                // not used.
                int changed = Integers.updateChangedFlags(this.$$changed | 1);
                // $$default passes through unchanged, so the parameters that fell back to their
                // defaults stay the same on this call.
                TabKt.Tab_wqdebIU(this.$selected, this.$onClick, this.$shape, this.$enabled, this.$icon, this.$text, this.$unselectedContentColor, this.$selectedContentColor, this.$interactionSource, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = Integers.updateChangedFlags(this.$$changed | 1);
                // The same captured values, reordered for LeadingIconTab's parameter list.
                TabKt.LeadingIconTab_wqdebIU(this.$selected, this.$onClick, this.$icon, this.$text, this.$shape, this.$enabled, this.$unselectedContentColor, this.$selectedContentColor, this.$interactionSource, composer2, changed, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
