/*
 * Abstract v75 that forwards d, e, f and h to the wrapped delegate. Only f and h can be
 * overridden, so subclasses may change those while d and e stay forwarded.
 */
package unnamed;

public abstract class DelegatingMeasurable
implements v75 {
    public final v75 delegate;

    public DelegatingMeasurable(v75 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean d() {
        return this.delegate.d();
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public u75 f(long value) {
        return this.delegate.f(value);
    }

    @Override
    public long h() {
        return this.delegate.h();
    }
}
