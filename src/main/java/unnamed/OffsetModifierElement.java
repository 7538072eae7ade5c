/*
 * Modifier element for a fixed x, y offset. create builds a k14 node with L=x, M=y and N=true, and
 * update copies the same values in. Equality and hash use x and y only, never inspectAction.
 */
package unnamed;

final class OffsetModifierElement extends dq3 {
    public final float x;
    public final float y;
    public final h14 inspectAction;

    public OffsetModifierElement(float x, float y, h14 inspectAction) {
        this.x = x;
        this.y = y;
        this.inspectAction = inspectAction;
    }

    @Override
    public final yp3 create() {
        k14 node = new k14();
        node.L = x;
        node.M = y;
        node.N = true;
        return node;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetModifierElement node = obj instanceof OffsetModifierElement ? (OffsetModifierElement) obj : null;
        if (node == null) {
            return false;
        }
        return ye1.b(x, node.x) && ye1.b(y, node.y);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true)
                + lt1.d(y, Float.hashCode(x) * 31, 31);
    }

    @Override
    public final void inspectableProperties(cn2 cn) {
        // Inspector output comes entirely from the supplied h14.
        this.inspectAction.invoke(cn);
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x="
                + ye1.c(x)
                + ", y="
                + ye1.c(y)
                + ", rtlAware=true)";
    }

    @Override
    public final void update(yp3 modifierNode) {
        k14 node = (k14) modifierNode;
        // The old node values are compared before being overwritten. If any differs or N was
        // false, nd3.G(node).V(false) runs; unchanged values skip that call.
        if (!ye1.b(node.L, x) || !ye1.b(node.M, y) || !node.N) {
            nd3.G(node).V(false);
        }
        node.L = x;
        node.M = y;
        node.N = true;
    }
}
