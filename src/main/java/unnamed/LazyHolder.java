package unnamed;

/**
 * The cached fields are volatile, so a value written by one thread is seen by others. source never
 * changes.
 */
public final class LazyHolder {
    public volatile ComponentHub cachedResult;
    public volatile ComponentFactory cachedFactory;
    public final ComponentSource source;

    public LazyHolder(ComponentSource componentSource) {
        this.source = componentSource;
    }
}
