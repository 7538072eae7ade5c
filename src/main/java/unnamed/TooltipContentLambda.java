/*
 * One l42 class that captures the arguments of one of three composable calls and repeats that call
 * in invoke: BasicTooltipBox when kind is 0, NavigationRailItem when kind is 1 and TooltipBox when
 * kind is 2. Each constructor fixes kind and stores its parameters in shared fields typed loosely
 * enough to hold any of them. The same field can therefore hold different types depending on kind,
 * and invoke casts each one back to the type that constructor accepted.
 */
package unnamed;

import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.internal.BasicTooltipKt;

public final class TooltipContentLambda implements l42 {
    // Selects which composable invoke() calls: 0, 1 or 2.
    public final int kind;
    /**
     * Holds a qh4 for kinds 0 and 2 and an ix3 for kind 1.
     */
    public final Object firstArg;
    public final l42 content;
    /**
     * Holds a tb6 for kinds 0 and 2 and an at3 for kind 1.
     */
    public final Object secondArg;
    public final zp3 positionProvider;
    public final g42 callback;
    public final boolean enabled;
    public final boolean alwaysShowLabel;
    /**
     * Declared as j42 but holds an l42 for kinds 0 and 1 and an m42 for kind 2, so invoke must
     * cast it according to kind.
     */
    public final j42 trailingContent;
    public final boolean interactive;
    public final int changed;
    public final int changedFlags;

    /**
     * Kind 0 constructor; the trailing l42 becomes the last composable argument of
     * BasicTooltipBox.
     */
    public TooltipContentLambda(qh4 firstArg, l42 content, tb6 secondArg, zp3 positionProvider, g42 callback, boolean enabled, boolean alwaysShowLabel, boolean interactive, l42 trailingContent, int changed, int changedFlags) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.content = content;
        this.secondArg = secondArg;
        this.positionProvider = positionProvider;
        this.callback = callback;
        this.enabled = enabled;
        this.alwaysShowLabel = alwaysShowLabel;
        this.interactive = interactive;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2 constructor: the m42 fills the second argument of TooltipBox and the l42 the ninth.
     */
    public TooltipContentLambda(qh4 firstArg, m42 trailingContent, tb6 secondArg, zp3 positionProvider, g42 callback, boolean enabled, boolean alwaysShowLabel, boolean interactive, l42 content, int changed, int changedFlags) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.trailingContent = trailingContent;
        this.secondArg = secondArg;
        this.positionProvider = positionProvider;
        this.callback = callback;
        this.enabled = enabled;
        this.alwaysShowLabel = alwaysShowLabel;
        this.interactive = interactive;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 constructor, whose parameter order follows NavigationRailItem and so differs from the
     * other two constructors.
     */
    public TooltipContentLambda(boolean enabled, g42 callback, l42 content, zp3 positionProvider, boolean alwaysShowLabel, l42 trailingContent, boolean interactive, ix3 firstArg, at3 secondArg, int changed, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.content = content;
        this.positionProvider = positionProvider;
        this.alwaysShowLabel = alwaysShowLabel;
        this.trailingContent = trailingContent;
        this.interactive = interactive;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        mk6 unit = mk6.a;
        int changed = this.changed;
        Object second = this.secondArg;
        Object trailing = this.trailingContent;
        Object first = this.firstArg;
        // Cases 0 and 2 return directly. Any other kind, which only the kind 1 constructor sets,
        // falls through to NavigationRailItem below.
        switch (kind) {
            case 0: {
                qh4 firstValue = (qh4) first;
                tb6 secondValue = (tb6) second;
                l42 trailingValue = (l42) trailing;
                dq0 composer = (dq0) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming integer is cast and read but never used. Bit 0 of changed is forced
                // before w43.P, for example 4 becomes 5, while changedFlags is passed on
                // unchanged.
                int dirty = w43.P(changed | 1);
                BasicTooltipKt.BasicTooltipBox(firstValue, this.content, secondValue, this.positionProvider, this.callback, this.enabled, this.alwaysShowLabel, this.interactive, trailingValue, composer, dirty, this.changedFlags);
                return unit;
            }
            case 2: {
                qh4 firstValue = (qh4) first;
                m42 trailingValue = (m42) trailing;
                tb6 secondValue = (tb6) second;
                dq0 composer = (dq0) composerArg;
                ((Integer) changedArg).intValue();
                int dirty = w43.P(changed | 1);
                TooltipKt.TooltipBox(firstValue, trailingValue, secondValue, this.positionProvider, this.callback, this.enabled, this.alwaysShowLabel, this.interactive, this.content, composer, dirty, this.changedFlags);
                return unit;
            }
        }
        // These casts hold only because the kind 1 constructor stores an l42, an ix3 and an at3 in
        // these fields.
        l42 trailingValue = (l42) trailing;
        ix3 firstValue = (ix3) first;
        at3 secondValue = (at3) second;
        dq0 composer = (dq0) composerArg;
        ((Integer) changedArg).intValue();
        int dirty = w43.P(changed | 1);
        NavigationRailKt.NavigationRailItem(this.enabled, this.callback, this.content, this.positionProvider, this.alwaysShowLabel, trailingValue, this.interactive, firstValue, secondValue, composer, dirty, this.changedFlags);
        return unit;
    }
}
