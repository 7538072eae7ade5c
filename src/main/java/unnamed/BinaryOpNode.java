/*
 * Operator node whose apply emits the source's values at positions 0 and 1 as one pair and ignores
 * the context, scope and callback.
 */
package unnamed;

public final class BinaryOpNode extends OperatorNode {
    public static final BinaryOpNode DEFAULT = new BinaryOpNode(2, 0, 2);

    @Override
    public final void apply(ValueSource valueSource, ResultSink resultSink, EvalContext evalContext, EvalScope evalScope, Callback callback) {
        resultSink.emit(valueSource.get(0), valueSource.get(1));
    }

    public BinaryOpNode(int first, int second, int third) {
        super(first, second, third);
    }
}
