/*
 * Mutable drag record tied to a host and a motion spec. It starts with a zero timestamp and a zero
 * position, and its four anchors stay null until they are assigned.
 */
package unnamed;

public final class DragState {
    public final MotionSpecImpl scope;
    public final DragHost host;
    public AnchorVector anchorTop;
    public AnchorVector anchorBottom;
    public AnchorVector anchorRight;
    public AnchorVector anchorLeft;
    public long timestamp;
    public DensityScope position;

    public DragState(DragHost dragHost, MotionSpecImpl scopeVar) {
        this.host = dragHost;
        this.scope = scopeVar;
        this.timestamp = 0L;
        this.position = new SimpleDensity(0.0f, 0.0f);
    }
}
