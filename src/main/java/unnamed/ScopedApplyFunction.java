/*
 * Adapts a ScopeOwner and ScopeKey into a java.util.function.Function that resolves each applied
 * ScopeElement against the fixed key through the owner's delegate.
 */
package unnamed;

import java.util.function.Function;

public final class ScopedApplyFunction implements Function {
    public final ScopeOwner owner;
    public final ScopeKey key;

    public ScopedApplyFunction(ScopeOwner owner, ScopeKey key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        ScopeElement element = (ScopeElement) obj;
        return this.owner.delegate.resolve(this.key, element);
    }
}
