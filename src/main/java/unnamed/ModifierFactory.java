/*
 * Appends a DensityElement built from the given density to a modifier chain. Two shared instances,
 * PRIMARY with kind 0 and SECONDARY with kind 1, are provided. Every kind, including any other
 * value, produces the same result.
 */
package unnamed;

public final class ModifierFactory implements LayoutScope {
    public static final ModifierFactory PRIMARY = new ModifierFactory(0);
    public static final ModifierFactory SECONDARY = new ModifierFactory(1);
    public final int kind;

    public ModifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Modifier applyTo(Modifier modifier, DensitySource density) {
        // All three branches build the same element, so kind does not change the returned
        // modifier.
        switch (kind) {
            case 0:
                return modifier.then(new DensityElement(density));
            case 1:
                return modifier.then(new DensityElement(density));
            default:
                return modifier.then(new DensityElement(density));
        }
    }
}
