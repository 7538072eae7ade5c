/*
 * Single-argument function contract extending Kotlin's Function1, implemented by MultiLambda.
 */
package unnamed;


@SuppressWarnings("rawtypes")
public interface ValueFunction extends kotlin.jvm.functions.Function1 {
   Object invoke(Object value);
}
