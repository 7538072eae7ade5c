/*
 * Describes a draw-with-cache modifier whose node is an x90 built around the draw block. Equality
 * and hashing use only the block, compared by reference, so two modifiers are equal only when they
 * hold the very same function instance. update moves the block into an existing node and then
 * calls L0() on it.
 */
package unnamed;

final class DrawWithCacheModifier extends dq3 {
    public final ValueFunction drawBlock;

    public DrawWithCacheModifier(ValueFunction drawBlock) {
        this.drawBlock = drawBlock;
    }

    @Override
    public final yp3 create() {
        return new x90(new z90(), this.drawBlock);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawWithCacheModifier)) {
                return false;
            }

            ValueFunction otherBlock = ((DrawWithCacheModifier)other).drawBlock;
            if (this.drawBlock != otherBlock) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.drawBlock.hashCode();
    }

    @Override
    public final void inspectableProperties(cn2 inspector) {
        inspector.a = "drawWithCache";
        inspector.c.b(this.drawBlock, "onBuildDrawCache");
    }

    @Override
    public final void update(yp3 node) {
        x90 cacheNode = (x90)node;
        ValueFunction drawBlock = this.drawBlock;
        cacheNode.O = drawBlock;
        cacheNode.L0();
    }
}
