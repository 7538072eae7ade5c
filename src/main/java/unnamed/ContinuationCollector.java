/*
 * Runs one step that converts a stored value through the pj collector and writes the result into
 * two state holders. invoke builds a fresh copy bound to the given continuation, runs it at once
 * and always returns unit.
 */
package unnamed;

public final class ContinuationCollector extends qu5 implements ValueFunction {
    public final pj collector;
    public final Object value;

    public ContinuationCollector(pj collector, Object value, vv0 continuation) {
        super(1, continuation);
        this.collector = collector;
        this.value = value;
    }

    @Override
    public final vv0 create(vv0 continuation) {
        return new ContinuationCollector(this.collector, this.value, continuation);
    }

    @Override
    public final Object invoke(Object input) {
        ContinuationCollector task = (ContinuationCollector) this.create((vv0) input);
        mk6 unit = mk6.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d33.H(result);

        pj collector = this.collector;
        pj.a(collector);

        Object converted = collector.c(this.value);
        // pj.a has already run on the collector before the conversion, and the same converted
        // object goes into both holders.
        collector.c.y.setValue(converted);
        collector.e.setValue(converted);
        return mk6.a;
    }
}
