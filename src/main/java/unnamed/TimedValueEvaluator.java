/*
 * Computes an int from a value source, an elapsed time and an input value.
 */
package unnamed;

public interface TimedValueEvaluator {
    int evaluate(ValueSource dataSet, long elapsed, int value);
}
