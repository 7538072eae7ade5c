/*
 * Persistent chain of key/value context elements: each node holds one pair and a parent, and put
 * returns a new chain instead of changing this one. toString gathers the pairs, reverses them when
 * there is more than one, and joins them inside braces.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ContextElementChain extends ContextElementBase {
    public final ContextKey key;
    public final Object value;
    public final ContextElementBase parent;

    public ContextElementChain(ContextKey contextKey, Object value, ContextElementBase parent) {
        super(0);
        // Null value or parent fails here through the getClass calls.
        value.getClass();
        parent.getClass();
        this.key = contextKey;
        this.value = value;
        this.parent = parent;
    }

    @Override // unnamed.ContextElementBase
    public final ContextElementBase put(ContextKey contextKey, Object newValue) {
        ContextKey currentKey = this.key;
        boolean equals = contextKey.equals(currentKey);
        ContextElementBase rest = this.parent;
        if (!equals) {
            // Removes the key from the parent chain; if the parent comes back unchanged, this node
            // is reused as is.
            ContextElementBase updated = rest.put(contextKey, null);
            rest = updated != rest ? new ContextElementChain(currentKey, this.value, updated) : this;
        }
        // A null value means remove, so the remaining chain is returned without a new node.
        return newValue != null ? new ContextElementChain(contextKey, newValue, rest) : rest;
    }

    @Override
    public final String toString() {
        PairFilter filter = new PairFilter(29);
        Collection collection = Sequences.toCollection(new ChainIterator(new ChainNodeMapper(18, this), filter));
        List list;
        if (collection.size() <= 1) {
            list = Lists.toList(collection);
        } else {
            list = Lists.toMutableList(collection);
            Collections.reverse(list);
        }
        return Lists.joinToString(list, null, "{", "}", new ElementFormatter(0), 25);
    }
}
