/*
 * Holds the value that ti5.E builds from valueProducer and returns it from b whatever the context.
 * a always throws, so this holder never yields a provider for a CompositionLocal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LazyValueProvider
implements cm6 {
    public final fv5 lazyValue;

    public LazyValueProvider(g42 valueProducer) {
        this.lazyValue = ti5.E(valueProducer);
    }

    @Override
    public final vl4 a(CompositionLocal local) {
        hq0.b("Cannot produce a provider from a lazy value holder");
        throw new zn0(0);
    }

    @Override
    public final Object b(eb4 context) {
        return this.lazyValue.getValue();
    }
}
