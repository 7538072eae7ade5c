/*
 * Contract for a CacheKey to CacheValue cache, with size queries, removal, clearing and trimming
 * by level.
 */
package unnamed;

import java.util.Set;

public interface KeyValueCache {
    void clear();

    CacheValue get(CacheKey key);

    Set<CacheKey> getKeys();

    int getMaxSize();

    int getSize();

    boolean remove(CacheKey key);

    void set(CacheKey key, CacheValue value);

    void trimMemory(int level);
}
