/*
 * be3 scope that forwards every unit and layout method to an ns5 delegate and adds measureItem,
 * which builds and measures an item's content once per index. The item provider is fetched once at
 * construction from itemProviderFactory.b and used for each later lookup. Measured lists are kept
 * in itemCache, keyed by index.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import java.util.List;
import java.util.Map;

public final class LazyMeasureScopeImpl implements be3 {
    public final androidx.compose.foundation.lazy.layout.d itemProviderFactory;
    public final ns5 delegate;
    public final LazyLayoutItemProvider itemProvider;
    public final xs3 itemCache;

    public LazyMeasureScopeImpl(androidx.compose.foundation.lazy.layout.d itemProviderFactory, ns5 delegate) {
        this.itemProviderFactory = itemProviderFactory;
        this.delegate = delegate;
        // The provider is captured here, so later changes to what itemProviderFactory.b returns
        // are not seen by this scope.
        this.itemProvider = (LazyLayoutItemProvider) itemProviderFactory.b.invoke();
        rn2.a();
        this.itemCache = new xs3();
    }

    /**
     * This and the other overrides pass their arguments to delegate unchanged, so density,
     * conversions and layout direction are exactly the delegate's.
     */
    @Override
    public final long B0(long j) {
        return delegate.B0(j);
    }

    @Override
    public final float D0(long j) {
        return delegate.D0(j);
    }

    @Override
    public final ae3 K0(int width, int height, Map map, h42 placementBlock) {
        return delegate.K0(width, height, map, placementBlock);
    }

    @Override
    public final ae3 N(int width, int height, Map map, h42 rulers, h42 placementBlock) {
        return delegate.N(width, height, map, rulers, placementBlock);
    }

    @Override
    public final long O(float f) {
        return delegate.O(f);
    }

    @Override
    public final float S(int i) {
        return delegate.S(i);
    }

    @Override
    public final float U(float f) {
        return delegate.U(f);
    }

    @Override
    public final float a() {
        return delegate.a();
    }

    public final List measureItem(int index) {
        xs3 cache = itemCache;
        List list = (List)cache.b(index);
        // A cached list is returned as is. Nothing in this class removes entries, so index 3
        // measured once returns the same list on later calls.
        if (list != null) {
            return list;
        }
        LazyLayoutItemProvider provider = itemProvider;
        Object key = provider.b(index);
        Object contentType = provider.c(index);


        l42 content = itemProviderFactory.a(index, key, contentType);
        // delegate.H receives the provider's key and the content that itemProviderFactory.a built
        // from that index, key and content type.
        List measurables = delegate.H(key, content);


        cache.i(index, measurables);
        return measurables;
    }
    @Override
    public final float b0() {
        return delegate.b0();
    }

    @Override
    public final boolean c0() {
        return delegate.c0();
    }

    @Override
    public final float f0(float f) {
        return delegate.f0(f);
    }

    @Override
    public final ov2 getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public final int n0(long j) {
        return delegate.n0(j);
    }

    @Override
    public final long p(float f) {
        return delegate.p(f);
    }

    @Override
    public final long q(long j) {
        return delegate.q(j);
    }

    @Override
    public final int u0(float f) {
        return delegate.u0(f);
    }

    @Override
    public final float v(long j) {
        return delegate.v(j);
    }
}
