/*
 * Captures every argument of one ShortNavigationBarItem call, so that invoke can run the
 * composable again with a given composer. Each field is passed back in the exact order of
 * ShortNavigationBarItem_6ZDA4I0's parameters, so adding or reordering a field means changing both
 * the constructor and the call together.
 */
package unnamed;

import androidx.compose.material3.ShortNavigationBarKt;

public final class ShortNavigationBarItemContent implements BinaryInvoker {
    public final boolean selected;
    public final Action icon;
    public final BinaryInvoker selectedIcon;
    public final BinaryInvoker label;
    public final Modifier colors;

    public final boolean enabled;
    public final int index;
    public final InteractionSource interactionSource;
    public final Shape shape;
    /**
     * $changed and $changed1 are the Compose change bitmasks from the first call; only $changed is
     * adjusted before it is passed again.
     */
    public final int $changed;
    public final int $changed1;

    public ShortNavigationBarItemContent(final boolean selected,
                                          final Action icon,
                                          final BinaryInvoker selectedIcon,
                                          final BinaryInvoker label,
                                          final Modifier colors,
                                          final boolean enabled,
                                          final int index,
                                          final InteractionSource interactionSource,
                                          final Shape shape,
                                          final int $changed,
                                          final int $changed1) {
        this.selected = selected;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.label = label;
        this.colors = colors;
        this.enabled = enabled;
        this.index = index;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final var composer = (ComposeContext) composerObject;
        ((Integer) changedObject).intValue();
        // ORs in bit 0, which in Compose's $changed convention marks a forced recomposition, then
        // passes the result through updateChangedFlags; $changed1 goes through as is.
        final int changed = RecomposeFlags.updateChangedFlags(this.$changed | 1);
        ShortNavigationBarKt.ShortNavigationBarItem_6ZDA4I0(this.selected, this.icon, this.selectedIcon, this.label,
                this.colors, this.enabled, this.index, this.interactionSource, this.shape, composer, changed,
                this.$changed1);
        return Unit.INSTANCE;
    }
}
