/*
 * A context element exposing a float progress, keyed by default under
 * ProgressProviderKey.INSTANCE.
 */
package unnamed;

public interface ProgressProvider extends ContextElement {
    float getProgress();

    @Override
    default ContextKey getKey() {
        return ProgressProviderKey.INSTANCE;
    }
}
