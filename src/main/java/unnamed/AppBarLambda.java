/*
 * Replays a stored call to one of three Material 3 top app bar composables when invoked with a
 * Composer. The constructor's kind selects the bar: 0 picks LargeFlexibleTopAppBar, 1 picks
 * MediumFlexibleTopAppBar, and any other kind picks TwoRowsTopAppBar. The second constructor
 * always yields kind 2. Every argument is captured once at construction and passed back unchanged
 * on each invoke, except the two changed masks, which are rebuilt first. The subtitle and
 * navigation slots are stored as plain Invoker and cast by kind, so the object placed in them must
 * match the branch it will reach.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;

public final class AppBarLambda implements BinaryInvoker {
    /**
     * Read only in invoke. Values other than 0 and 1 all fall through to the default two-row
     * branch.
     */
    public final int kind;
    public final BinaryInvoker title;
    public final Modifier modifier;
    /**
     * Typed loosely so one field can hold either arity. Kinds 0 and 1 need a BinaryInvoker here,
     * and the default branch needs a TernaryInvoker. Any other object fails its cast at invoke
     * time.
     */
    public final Invoker subtitle;
    public final Invoker navigationIcon;
    public final TernaryInvoker actions;
    public final HorizontalAlignment titleAlignment;
    public final float collapsedHeight;
    public final float expandedHeight;
    public final IntrinsicWidthProvider windowInsets;
    public final AppBarColors colors;
    public final AppBarScrollBehavior scrollBehavior;
    /**
     * Change mask for the first argument group. Its lowest bit is forced on in invoke before
     * conversion.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Takes kind as its last parameter. The caller must choose kind so that the types of subtitle
     * and navigationIcon match the casts in the branch that kind selects.
     */
    public AppBarLambda(BinaryInvoker title, Modifier modifier, BinaryInvoker subtitle, BinaryInvoker navigationIcon, TernaryInvoker actions, HorizontalAlignment titleAlignment, float collapsedHeight, float expandedHeight, IntrinsicWidthProvider windowInsets, AppBarColors colors, AppBarScrollBehavior scrollBehavior, int changed, int changed1,
            int defaults, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.titleAlignment = titleAlignment;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Fixes kind to 2, which lands in the default branch. That branch's TernaryInvoker casts
     * always succeed for the subtitle and navigationIcon passed here.
     */
    public AppBarLambda(TernaryInvoker actions, Modifier modifier, TernaryInvoker subtitle, BinaryInvoker title, TernaryInvoker navigationIcon, HorizontalAlignment titleAlignment, float collapsedHeight, float expandedHeight, IntrinsicWidthProvider windowInsets, AppBarColors colors, AppBarScrollBehavior scrollBehavior, int changed, int changed1,
            int defaults) {
        this.kind = 2;
        this.actions = actions;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.titleAlignment = titleAlignment;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i3 = this.changed1;
        int i4 = this.changed;
        Invoker navigation = this.navigationIcon;
        Invoker sub = this.subtitle;
        switch (i) {
            case 0: {
                BinaryInvoker binaryInvoker = (BinaryInvoker) sub;
                BinaryInvoker binaryInvoker2 = (BinaryInvoker) navigation;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs in the lowest bit before Integers.updateChangedFlags. For example, a changed
                // of 6 is passed on as the conversion of 7. changed1 on the next line is converted
                // without that bit.
                int iUpdateChangedFlags = Integers.updateChangedFlags(i4 | 1);
                int iUpdateChangedFlags1 = Integers.updateChangedFlags(i3);
                AppBarKt.LargeFlexibleTopAppBar_eXZ4JBQ(this.title, this.modifier, binaryInvoker, binaryInvoker2, this.actions, this.titleAlignment, this.collapsedHeight, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, composer, iUpdateChangedFlags, iUpdateChangedFlags1, this.defaults);
                return unit;
            }
            case 1: {
                BinaryInvoker binaryInvoker3 = (BinaryInvoker) sub;
                BinaryInvoker binaryInvoker4 = (BinaryInvoker) navigation;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = Integers.updateChangedFlags(i4 | 1);
                int iUpdateChangedFlags3 = Integers.updateChangedFlags(i3);
                AppBarKt.MediumFlexibleTopAppBar_eXZ4JBQ(this.title, this.modifier, binaryInvoker3, binaryInvoker4, this.actions, this.titleAlignment, this.collapsedHeight, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, composer2, iUpdateChangedFlags2, iUpdateChangedFlags3, this.defaults);
                return unit;
            }
            default: {
                // The default branch reuses the same fields but casts them to TernaryInvoker. It
                // also passes actions first and title fourth, matching TwoRowsTopAppBar's
                // parameter order.
                TernaryInvoker ternaryInvoker = (TernaryInvoker) sub;
                TernaryInvoker ternaryInvoker2 = (TernaryInvoker) navigation;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = Integers.updateChangedFlags(i4 | 1);
                int iUpdateChangedFlags5 = Integers.updateChangedFlags(i3);
                AppBarKt.TwoRowsTopAppBar_eXZ4JBQ(this.actions, this.modifier, ternaryInvoker, this.title, ternaryInvoker2, this.titleAlignment, this.collapsedHeight, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, composer3, iUpdateChangedFlags4, iUpdateChangedFlags5, this.defaults);
                return unit;
            }
        }
    }
}
