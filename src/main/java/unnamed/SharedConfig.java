/*
 * Exposes one shared LocalKey default, built from a DefaultProvider with argument 3.
 */
package unnamed;

public abstract class SharedConfig {
    public static final LocalKey DEFAULT = new LocalKey(new DefaultProvider(3));
}
