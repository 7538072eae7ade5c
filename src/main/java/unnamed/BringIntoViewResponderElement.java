/*
 * Modifier element that carries one BringIntoViewResponder. create builds a node holding it, and
 * update copies it into a node that already exists. Equality and hashing depend only on the
 * responder, so two elements with equal responders compare as equal.
 */
package unnamed;

final class BringIntoViewResponderElement extends ModifierNodeElement {
    public final BringIntoViewResponder responder;

    public BringIntoViewResponderElement(BringIntoViewResponder bringIntoViewResponder) {
        this.responder = bringIntoViewResponder;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new BringIntoViewResponderNode(this.responder);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BringIntoViewResponderElement) && Equality.equal(this.responder, ((BringIntoViewResponderElement) other).responder);
        }
        return true;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.responder.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        // Sets the inspector name and records the responder under the key "responder".
        inspectorInfo.name = "bringIntoViewResponder";
        inspectorInfo.properties.add(this.responder, "responder");
    }

    /**
     * Reuses the existing node rather than building a new one; the cast requires a node of the
     * type create returns.
     */
    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ((BringIntoViewResponderNode) modifierNode).responder = this.responder;
    }
}
