package unnamed;

/**
 * A one-argument function. Bodies with no result return Unit.INSTANCE.
 */
public interface ValueFunction extends kotlin.jvm.functions.Function1 {
   Object invoke(Object value);
}
