/*
 * Wraps one xl3 source for subclasses. c, e, f and g forward straight to the source, and v and w
 * hand back their input. u returns the result of the overridable transform, and each value
 * arriving through x goes to the abstract emit. o stores env in j and fills i before calling
 * onConnect. The default onConnect calls connectSource, which passes a null id and the source to
 * the inherited y.
 */
package unnamed;

public abstract class DelegatingSource extends nq0 {

    public final xl3 source;

    public DelegatingSource(xl3 source) {
        this.source = source;
    }

    public final void connectSource() {
        y(
                null,
                source
        );
    }

    public void onConnect() { connectSource(); }

    @Override
    public final vl3 u(
            Object id,
            vl3 periodId) {
        return transform(periodId);
    }

    @Override
    public final gi3 c() {
        return source.c();
    }

    @Override
    public final boolean e() {
        return source.e();
    }

    @Override
    public final w66 f() {
        return source.f();
    }

    @Override
    public void g(gi3 state) {
        source.g(state);
    }

    @Override
    public final void o(sd6 env) {
        this.j = env;
        i = rl6.q(null);
        onConnect();
    }

    @Override
    public final long v(
            Object id,
            long amount) {
        return amount;
    }

    @Override
    public final int w(
            int index,
            Object id) {
        return index;
    }

    @Override
    public final void x(
            Object id,
            zy cancellationSignal,
            w66 size) {
        emit(size);
    }

    public vl3 transform(vl3 state) {
        return state;
    }

    public abstract void emit(w66 item);
}
