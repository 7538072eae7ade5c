/*
 * Modifier node that keeps itself registered in its delegate's nodes collection whenever that
 * delegate is a DelegateHost. Swapping delegates moves the registration from the old host to the
 * new one, attach registers again with the current delegate, and detach removes it.
 */
package unnamed;

public final class DelegatingNode extends ModifierNodeBase {
    public NodeDelegate delegate;

    public DelegatingNode(NodeDelegate delegate) {
        this.delegate = delegate;
    }

    public final void updateDelegate(NodeDelegate newDelegate) {
        // Removal comes before addition, so passing the same host removes the node and then adds
        // it back.
        NodeDelegate current = this.delegate;
        if (current instanceof DelegateHost) {
            ((DelegateHost) current).nodes.removeNode(this);
        }
        if (newDelegate instanceof DelegateHost) {
            ((DelegateHost) newDelegate).nodes.addNode(this);
        }
        // The field is replaced only after the registration has moved, so the old host is still
        // known during removal.
        this.delegate = newDelegate;
    }

    @Override // unnamed.ModifierNodeBase
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override // unnamed.ModifierNodeBase
    public final void onAttach() {
        updateDelegate(this.delegate);
    }

    @Override // unnamed.ModifierNodeBase
    public final void onDetach() {
        NodeDelegate current = this.delegate;
        if (current instanceof DelegateHost) {
            ((DelegateHost) current).nodes.removeNode(this);
        }
    }
}
