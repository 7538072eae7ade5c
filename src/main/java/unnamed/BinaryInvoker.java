package unnamed;

/**
 * Two-argument function. Implementations cast both arguments and choose the result type.
 */
public interface BinaryInvoker extends Composable_Content {
    Object invoke(Object first, Object second);
}
