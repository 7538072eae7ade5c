/*
 * Stores the arguments of one of four composable calls and replays that call when invoked,
 * choosing the call by caseIndex. The four calls are OutlinedIconToggleButton, LazyColumn, LazyRow
 * and Tab. Each constructor fills six untyped content slots, the modifier, two booleans and two
 * flag masks, and invoke casts the slots back in the order the callee takes them. changedFlags is
 * passed on as stored, while changed gets bit 0 set before Integers.updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.tv.material3.TabKt;

public final class ComposeSwitchLambda implements BinaryInvoker {
    /**
     * Selects the call in invoke: 0 gives the toggle button, 1 gives LazyColumn, 2 gives LazyRow,
     * and any other value gives Tab.
     */
    public final int caseIndex;
    /**
     * content1 through content6 hold a different argument in each case, and their real types
     * follow only from caseIndex.
     */
    public final Object content1;
    public final Object content2;
    public final Object content3;
    public final Object content4;
    public final Object content5;
    public final Object content6;
    public final int changed;
    public final int changedFlags;
    public final zp3 modifier;
    /**
     * enabled and selected hold whatever boolean the constructor put there, which is not always
     * the parameter with the same name.
     */
    public final boolean enabled;
    public final boolean selected;

    /**
     * caseIndex comes from the caller here. invoke reads these fields as LazyColumn arguments for
     * 1 and as LazyRow arguments for 2, casting content4 and content5 to different types in each
     * case.
     */
    public ComposeSwitchLambda(
            zp3 modifier,
            r03 padding,
            VerticalArrangement verticalArrangement,
            boolean selected,
            Object state,
            Object flingBehavior,
            LazyListContent content,
            boolean enabled,
            ValueFunction scope,
            int changed,
            int changedFlags,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.content2 = padding;
        this.content3 = verticalArrangement;
        // The selected parameter goes into enabled and the enabled parameter into selected. invoke
        // passes enabled fourth and selected eighth, so each value reaches the callee in the
        // position the constructor received it.
        this.enabled = selected;
        this.content4 = state;
        this.content5 = flingBehavior;
        this.content6 = content;
        this.selected = enabled;
        this.content1 = scope;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex at 0 for the toggle button. The booleans again cross over, and invoke passes
     * enabled first and selected fourth, which matches this constructor's parameter order.
     */
    public ComposeSwitchLambda(
            boolean selected,
            ValueFunction borderColor,
            zp3 modifier,
            boolean enabled,
            ColorValue contentColor,
            IconToggleButtonColors colors,
            BorderStroke2 border,
            ContentColor content,
            BinaryInvoker shape,
            int changed,
            int changedFlags) {
        this.caseIndex = 0;
        this.enabled = selected;
        this.content1 = borderColor;
        this.modifier = modifier;
        this.selected = enabled;
        this.content2 = contentColor;
        this.content3 = colors;
        this.content4 = border;
        this.content5 = content;
        this.content6 = shape;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex at 3, which invoke reaches through default. Each argument goes into the
     * field of its own name.
     */
    public ComposeSwitchLambda(
            ItemContent itemContent,
            boolean enabled,
            Action onClick,
            zp3 modifier,
            Action onFocus,
            boolean selected,
            BindingSpec spec,
            ContentColor contentColor,
            ComposeLambda content,
            int changed,
            int changedFlags) {
        this.caseIndex = 3;
        this.content1 = itemContent;
        this.enabled = enabled;
        this.content2 = onClick;
        this.modifier = modifier;
        this.content3 = onFocus;
        this.selected = selected;
        this.content4 = spec;
        this.content5 = contentColor;
        this.content6 = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every case, obj is cast to dq0 and obj2 must be an Integer, which is unboxed and then
        // ignored. Every branch returns mk6.a.
        switch (caseIndex) {
            case 0:
                dq0 composer = (dq0) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 turns a changed mask of 6 into 7 before
                // Integers.updateChangedFlags rewrites it. The same step repeats in each case.
                int newChanged = changed | 1;
                int updatedFlags = Integers.updateChangedFlags(newChanged);
                IconButtonKt.OutlinedIconToggleButton(
                        (boolean) enabled,
                        (ValueFunction) content1,
                        (zp3) modifier,
                        (boolean) selected,
                        (ColorValue) content2,
                        (IconToggleButtonColors) content3,
                        (BorderStroke2) content4,
                        (ContentColor) content5,
                        (BinaryInvoker) content6,
                        composer,
                        updatedFlags,
                        changedFlags);
                return mk6.a;

            case 1:
                dq0 composer2 = (dq0) obj;
                ((Integer) obj2).intValue();
                int newChanged2 = changed | 1;
                int updatedFlags2 = Integers.updateChangedFlags(newChanged2);
                // content4 is cast to ScrollDispatcher and content5 to m9 for LazyColumn.
                LazyDslKt.LazyColumn(
                        (zp3) modifier,
                        (r03) content2,
                        (VerticalArrangement) content3,
                        (boolean) enabled,
                        (ScrollDispatcher) content4,
                        (m9) content5,
                        (LazyListContent) content6,
                        (boolean) selected,
                        (ValueFunction) content1,
                        composer2,
                        updatedFlags2,
                        changedFlags);
                return mk6.a;

            case 2:
                dq0 composer3 = (dq0) obj;
                ((Integer) obj2).intValue();
                int newChanged3 = changed | 1;
                int updatedFlags3 = Integers.updateChangedFlags(newChanged3);
                // Uses the same slots as case 1, but content4 and content5 are cast to
                // LazyListSpec and HorizontalArrangement.
                LazyDslKt.LazyRow(
                        (zp3) modifier,
                        (r03) content2,
                        (VerticalArrangement) content3,
                        (boolean) enabled,
                        (LazyListSpec) content4,
                        (HorizontalArrangement) content5,
                        (LazyListContent) content6,
                        (boolean) selected,
                        (ValueFunction) content1,
                        composer3,
                        updatedFlags3,
                        changedFlags);
                return mk6.a;

            // Any caseIndex other than 0, 1 or 2 lands here, including the 3 set by the third
            // constructor.
            default:
                dq0 composer4 = (dq0) obj;
                ((Integer) obj2).intValue();
                int newChanged4 = changed | 1;
                int updatedFlags4 = Integers.updateChangedFlags(newChanged4);
                TabKt.Tab(
                        (ItemContent) content1,
                        (boolean) enabled,
                        (Action) content2,
                        (zp3) modifier,
                        (Action) content3,
                        (boolean) selected,
                        (BindingSpec) content4,
                        (ContentColor) content5,
                        (ComposeLambda) content6,
                        composer4,
                        updatedFlags4,
                        changedFlags);
                return mk6.a;
        }
    }
}
