/*
 * Implements Callback by keeping the MarkerInterface host, passed at construction, in a final
 * field.
 */
package unnamed;

public final class DelegatingCallback implements Callback {

    public final MarkerInterface source;

    public DelegatingCallback(final MarkerInterface host) {
        this.source = host;
    }

}
