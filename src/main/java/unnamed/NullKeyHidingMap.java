/*
 * Map view over another map that hides any entry stored under a null key. Lookups, size, emptiness
 * and the key and entry views skip that entry. Writes, removal, clear and values go straight to
 * the delegate, so values() still includes the null-key value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap extends ForwardingBase implements Map {
    public final Map delegate;

    public NullKeyHidingMap(Map map) {
        super(25);
        this.delegate = map;
    }

    @Override // unnamed.ForwardingBase
    public final Object delegateObject() {
        return this.delegate;
    }

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        // A null key is reported absent even if the delegate holds one.
        return key != null && this.delegate.containsKey(key);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        // Searches the filtered entry view, so a value reachable only under the null key is not
        // found; a null value is matched by a null check and any other value with equals.
        Iterator it = ((FilteredSet) entrySet()).iterator();
        if (value == null) {
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (((Map.Entry) it.next()).getValue() != null);
            return true;
        }
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (!value.equals(((Map.Entry) it.next()).getValue()));
        return true;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return SetUtils.filter(this.delegate.entrySet(), new NullKeyFilter(0));
    }

    @Override // java.util.Map
    public final boolean equals(Object other) {
        return other != null && MapUtils.mapEquals(other, this);
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        // The cast expects list values; a non-list value throws ClassCastException.
        return (List) this.delegate.get(key);
    }

    @Override // java.util.Map
    public final int hashCode() {
        // The hash is built from the filtered entries, matching what entrySet exposes.
        return SetUtils.hashOf(entrySet());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        Map map = this.delegate;
        // Example: a delegate holding only {null=v} counts as empty.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override // java.util.Map
    public final Set keySet() {
        return SetUtils.filter(this.delegate.keySet(), new NullKeyFilter(1));
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        // A null key is passed on and stored, but reads then hide it.
        return this.delegate.put(key, value);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        return this.delegate.remove(key);
    }

    @Override // java.util.Map
    public final int size() {
        Map map = this.delegate;
        // Example: a delegate {null=a, k=b} holds two entries and reports size 1 here.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override // java.util.Map
    public final Collection values() {
        // Unfiltered, so values().size() can exceed size() by one.
        return this.delegate.values();
    }
}
