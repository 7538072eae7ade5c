/*
 * Measures the child with the incoming constraints unchanged and takes its own size from the
 * placeable's r and y fields. Placement is left to an ox2 holding this node and the placeable, and
 * auto-invalidation is off.
 */
package unnamed;

public final class SizedLayoutModifier
extends yp3
implements xv2 {
    public h42 placementBlock;
    public boolean placementFlag;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final ae3 measure_3p2s80s(be3 scope, ud3 measurable, long constraints) {
        hc4 placeable = measurable.x(constraints);
        ox2 placement = new ox2(12, this, placeable);
        return scope.K0(placeable.r, placeable.y, pl1.r, placement);
    }
}
