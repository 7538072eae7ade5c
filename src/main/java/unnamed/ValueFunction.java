package unnamed;

/**
 * A one-argument function. Bodies with no result return UnitValue.INSTANCE.
 */
public interface ValueFunction extends FunctionMarker {
   Object invoke(Object value);
}
