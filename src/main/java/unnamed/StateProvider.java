package unnamed;

/**
 * Supplies a ProvidedState.
 */
public interface StateProvider {
    ProvidedState getProvider();
}
