/*
 * Holds a first and last ChainNode and a size; obtain reuses an instance from the shared static
 * pool or else allocates a new one.
 */
package unnamed;

public final class PooledNode {
    public static final ObjectPool pool = new ObjectPool(20, 5);
    public ChainNode first;
    public ChainNode last;
    public int size;

    public static PooledNode obtain() {
        PooledNode node = (PooledNode) pool.acquire();
        if (node != null) {
            return node;
        }
        return new PooledNode();
    }
}
