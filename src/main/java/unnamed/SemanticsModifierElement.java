/*
 * Modifier element that creates a SemanticsModifierNode carrying key and copies key onto an
 * existing node on update. Two elements are equal only when they hold the very same key object.
 */
package unnamed;

public final class SemanticsModifierElement extends dq3 {
    public final DispatchFunction1 key;

    public SemanticsModifierElement(DispatchFunction1 key) {
        this.key = key;
    }

    @Override
    public final ModifierNode create() {
        SemanticsModifierNode node = new SemanticsModifierNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Keys are compared with ==, while hashCode uses key.hashCode(). Equal elements therefore
        // share one key object and one hash.
        return (other instanceof SemanticsModifierElement)
            && this.key == ((SemanticsModifierElement) other).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void inspectableProperties(cn2 info) {
        // Exposes the name childSemantics and the key under properties to inspection.
        info.name = "childSemantics";
        info.properties.add(this.key, "properties");
    }

    @Override
    public final void update(ModifierNode node) {
        SemanticsModifierNode semNode = (SemanticsModifierNode) node;
        semNode.key = this.key;
        // Semantics of the node's layout node are invalidated after the key is replaced.
        NodeUtils.requireLayoutNode(semNode).invalidateSemantics();
    }
}
