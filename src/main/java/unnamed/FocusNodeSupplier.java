/*
 * Gives focus details for a FocusTarget on demand. Kind 0 reports whether the target is attached.
 * Any other kind returns bounds: the node's own bounds when it is focused, or the active target's
 * bounds when focus sits below it, and null otherwise.
 */
package unnamed;

public final class FocusNodeSupplier implements Action {
    public final int kind;
    public final FocusTarget owner;

    public FocusNodeSupplier(FocusTarget focusTarget, int kind) {
        this.kind = kind;
        this.owner = focusTarget;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int kind = this.kind;
        FocusTarget focusTarget = this.owner;
        switch (kind) {
            case 0:
                return Boolean.valueOf(focusTarget.isAttached());
            default:
                FocusNode focusNode = focusTarget.focusNode;
                boolean attached = ((ModifierNode) focusNode).getNode().isAttached();
                // Stays null when the node is detached, holds no focus, or no active target
                // exists.
                Bounds bounds = null;
                if (attached) {
                    FocusStatus status = focusNode.getFocusState();
                    if (status.hasFocus()) {
                        if (status.isFocused()) {
                            bounds = focusNode.getBounds(null);
                        } else {
                            // A child holds focus: report its bounds relative to this node.
                            FocusNode activeTarget = ((FocusController) ((OwnerView) NodeLookup.requireOwner(focusNode)).getFocusOwner()).getActiveTarget();
                            if (activeTarget != null) {
                                bounds = activeTarget.getBounds(NodeLookup.requireCoordinates(focusNode));
                            }
                        }
                    }
                }
                return bounds;
        }
    }
}
