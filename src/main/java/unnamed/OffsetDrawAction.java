/*
 * Placement callback that places one Placeable shifted by a stored offset, with kind choosing the
 * direction. Kind 0 shifts it up, kind 1 shifts it left, and other kinds shift it down through
 * PlacementScope.s.
 */
package unnamed;

public final class OffsetDrawAction implements ValueFunction {
    public final int kind;
    public final Placeable target;
    public final int offset;

    public OffsetDrawAction(int offset, int kind, Placeable target) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        int offset = this.offset;
        Placeable placeable = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                PlacementScope scope = (PlacementScope) receiver;
                // The offset is negated, so an offset of 10 places the child at y = -10.
                PlacementScope.i(scope, placeable, 0, -offset);
                return unit;
            case 1:
                PlacementScope.i((PlacementScope) receiver, placeable, -offset, 0);
                return unit;
            default:
                PlacementScope layerScope = (PlacementScope) receiver;
                // Unlike the other cases, the offset is used here without negation.
                PlacementScope.s(layerScope, this.target, 0, this.offset, null, 12);
                return unit;
        }
    }
}
