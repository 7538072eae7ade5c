/*
 * Captures every argument of one AppBarKt.b call so that call can be replayed later. invoke
 * supplies only the composer and forwards the fifteen stored values unchanged, with the composer
 * placed just before the three int flag fields. No state changes after construction, since every
 * field is final and set once.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;

public final class AppBarLambda2 implements BinaryInvoker {

    public final Modifier colors;
    public final BinaryInvoker navigationIcon;
    public final ActivityState titleStyleSource;
    public final BinaryInvoker actionsContent;
    public final ActivityState actionsStyle;
    public final HorizontalAlignment shape;
    public final BinaryInvoker titleContent;
    public final windowInsetsType windowInsets;
    public final float height;
    public final IntrinsicWidthProvider scrollBehavior;
    public final BarColors overlayColor;
    public final ScrollBehavior modifier;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Parameters map to fields by position, not by name: durationNanos is stored as height and
     * colorSpace as windowInsets, for example. Reordering this list, the field assignments or the
     * arguments of the AppBarKt.b call would pass values into the wrong slots.
     */
    public AppBarLambda2(Modifier colors, BinaryInvoker navigationIcon, ActivityState result, BinaryInvoker actionsIcons, ActivityState actionsResult, HorizontalAlignment itemPredicate, BinaryInvoker title, windowInsetsType colorSpace, float durationNanos, IntrinsicWidthProvider scrollBehavior, BarColors backgroundColor, ScrollBehavior modifier, int changedFlags, int changedFlags1, int defaultFlags) {
        this.colors = colors;
        this.navigationIcon = navigationIcon;
        this.titleStyleSource = result;
        this.actionsContent = actionsIcons;
        this.actionsStyle = actionsResult;
        this.shape = itemPredicate;
        this.titleContent = title;
        this.windowInsets = colorSpace;
        this.height = durationNanos;
        this.scrollBehavior = scrollBehavior;
        this.overlayColor = backgroundColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is unboxed and then ignored, so it must be a non-null Integer or the
     * call throws before AppBarKt.b runs.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer)changedFlags).intValue();
        AppBarKt.b(this.colors, this.navigationIcon, this.titleStyleSource, this.actionsContent, this.actionsStyle, this.shape, this.titleContent, this.windowInsets, this.height, this.scrollBehavior, this.overlayColor, this.modifier, (Composer)composer, this.changedFlags, this.changedFlags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
