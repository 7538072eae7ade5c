/*
 * Stores the arguments of one of three Material composable calls and replays that call when
 * invoked with a composer. The constructor chosen sets kind: 0 for a dropdown menu item, 1 for a
 * navigation drawer item, 2 for a range slider. Arguments of differing types share the generic
 * slot fields, so invoke must cast each slot back to the type its constructor stored there. It
 * then passes the stored changed flags, with bit 0 set, through Integers.toChangedFlags along with
 * defaultFlags.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderKt;

public final class MaterialComposableLambda implements BinaryInvoker {
    public final int kind;
    /**
     * The slot fields hold different argument types for each kind. Each constructor's assignments
     * define the mapping that invoke's casts must follow.
     */
    public final Object slotA;
    public final Invokable slotB;
    public final zp3 modifier;
    public final Object slotC;
    public final Object slotD;
    public final boolean enabled;
    public final Object slotH;
    public final Object slotI;
    public final ItemParams params;
    public final int changed;
    public final int defaultFlags;

    /**
     * Kind 0: slotA, slotC and slotD hold invokers, slotB the click action, slotH the menu colors
     * and slotI the interaction source.
     */
    public MaterialComposableLambda(BinaryInvoker binaryInvoker, Action action, zp3 modifier, BinaryInvoker binaryInvoker2, BinaryInvoker binaryInvoker3, boolean z, MenuColors menuColors, w64 interactionSource, ItemParams itemParams, int i, int i2) {
        this.kind = 0;
        this.slotA = binaryInvoker;
        this.slotB = action;
        this.modifier = modifier;
        this.slotC = binaryInvoker2;
        this.slotD = binaryInvoker3;
        this.enabled = z;
        this.slotH = menuColors;
        this.slotI = interactionSource;
        this.params = itemParams;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Kind 1 matches kind 0 for slotA through slotD, but slotH holds a color value and slotI the
     * drawer item colors.
     */
    public MaterialComposableLambda(BinaryInvoker binaryInvoker, boolean z, Action action, zp3 modifier, BinaryInvoker binaryInvoker2, BinaryInvoker binaryInvoker3, ColorValue colorValue, NavigationDrawerItemColors navigationDrawerItemColors, ItemParams itemParams, int i, int i2) {
        this.kind = 1;
        this.slotA = binaryInvoker;
        this.enabled = z;
        this.slotB = action;
        this.modifier = modifier;
        this.slotC = binaryInvoker2;
        this.slotD = binaryInvoker3;
        this.slotH = colorValue;
        this.slotI = navigationDrawerItemColors;
        this.params = itemParams;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Kind 2: slotA holds the slider state and slotC the value range. params and slotD hold the
     * two ItemParams, and slotB, slotH and slotI hold the three lambdas in constructor order.
     */
    public MaterialComposableLambda(oq4 rangeSliderState, zp3 modifier, boolean z, wi5 valueRange, ItemParams itemParams, ItemParams itemParams2, ComposeLambda composeLambda, ComposeLambda composeLambda2, ComposeLambda composeLambda3, int i, int i2) {
        this.kind = 2;
        this.slotA = rangeSliderState;
        this.modifier = modifier;
        this.slotB = composeLambda;
        this.enabled = z;
        this.slotC = valueRange;
        this.params = itemParams;
        this.slotD = itemParams2;
        this.slotH = composeLambda2;
        this.slotI = composeLambda3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        mk6 unit = mk6.a;
        int i2 = this.changed;
        Object obj = this.slotI;
        Object obj2 = this.slotH;
        Object obj3 = this.slotB;
        Object obj4 = this.slotD;
        Object obj5 = this.slotC;
        Object obj6 = this.slotA;
        switch (i) {
            case 0:
                BinaryInvoker binaryInvoker = (BinaryInvoker) obj6;
                Action action = (Action) obj3;
                BinaryInvoker binaryInvoker2 = (BinaryInvoker) obj5;
                BinaryInvoker binaryInvoker3 = (BinaryInvoker) obj4;
                MenuColors menuColors = (MenuColors) obj2;
                w64 interactionSource = (w64) obj;
                dq0 composer2 = (dq0) composer;
                ((Integer) changed).intValue();
                // OR-ing with 1 sets the lowest bit of the stored flags before
                // Integers.toChangedFlags converts them.
                AndroidMenu_androidKt.DropdownMenuItem(binaryInvoker, action, this.modifier, binaryInvoker2, binaryInvoker3, this.enabled, menuColors, interactionSource, this.params, composer2, Integers.toChangedFlags(i2 | 1), this.defaultFlags);
                return unit;
            case 1:
                BinaryInvoker binaryInvoker4 = (BinaryInvoker) obj6;
                Action action2 = (Action) obj3;
                BinaryInvoker binaryInvoker5 = (BinaryInvoker) obj5;
                BinaryInvoker binaryInvoker6 = (BinaryInvoker) obj4;
                ColorValue colorValue = (ColorValue) obj2;
                NavigationDrawerItemColors navigationDrawerItemColors = (NavigationDrawerItemColors) obj;
                dq0 composer3 = (dq0) composer;
                ((Integer) changed).intValue();
                NavigationDrawerKt.NavigationDrawerItem(
                    binaryInvoker4,
                    this.enabled,
                    action2,
                    this.modifier,
                    binaryInvoker5,
                    binaryInvoker6,
                    colorValue,
                    navigationDrawerItemColors,
                    this.params,
                    composer3,
                    Integers.toChangedFlags(i2 | 1),
                    this.defaultFlags);
                return unit;
            // Any kind other than 0 or 1 reaches the range slider, though only the third
            // constructor sets kind 2.
            default:
                oq4 rangeSliderState = (oq4) obj6;
                wi5 valueRange = (wi5) obj5;
                ItemParams itemParams = (ItemParams) obj4;
                ComposeLambda composeLambda = (ComposeLambda) obj3;
                ComposeLambda composeLambda2 = (ComposeLambda) obj2;
                ComposeLambda composeLambda3 = (ComposeLambda) obj;
                dq0 composer4 = (dq0) composer;
                ((Integer) changed).intValue();
                // The lambdas arrive as slotB, slotH and slotI, and the ItemParams as params then
                // slotD, the same order in which the third constructor received them.
                SliderKt.RangeSlider(rangeSliderState, this.modifier, this.enabled, valueRange, this.params, itemParams, composeLambda, composeLambda2, composeLambda3, composer4, Integers.toChangedFlags(i2 | 1), this.defaultFlags);
                return unit;
        }
    }
}
