/*
 * Holds a list of pointer nodes, sends pointer events to each of them, and removes the nodes that
 * track no pointer ids.
 */
package unnamed;

public class NodeHierarchy {

    public boolean dispatchPointerEvent(PointerChanges pointerEvent, LayoutCoordinates parentCoordinates, InternalPointerEvent internalPointerEvent, boolean isInBounds) {
        ObjectVector children = this.nodes;
        Object[] content = children.content;
        int size = children.size;
        boolean dispatched = false;
        for (int i = 0; i < size; i++) {
            // dispatch runs before the OR, so every child gets the event even after an earlier one
            // returned true. For example, results of true then false give true, and both children
            // are reached.
            if (((PointerNode) content[i]).dispatch(pointerEvent, parentCoordinates, internalPointerEvent, isInBounds) || dispatched) {
                dispatched = true;
            }
        }
        return dispatched;
    }

    public void removeDetachedNodes(InternalPointerEvent internalPointerEvent) {
        ObjectVector children = this.nodes;
        // Walking from the end means removeAt never shifts an entry that has not been visited yet.
        for (int i = children.size - 1; -1 < i; i--) {
            if (((PointerNode) children.content[i]).pointerIds.size == 0) {
                children.removeAt(i);
            }
        }
    }

    public final ObjectVector nodes = new ObjectVector(0, new PointerNode[16]);

    public final IntBuffer cleanupQueue = new IntBuffer(10);

}
