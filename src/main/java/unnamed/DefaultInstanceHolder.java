/*
 * Builds one shared IndexedFactory when the class loads. Its instance is filled only when
 * FeatureChecks.isSupported() returns true; otherwise it stays null.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static final IndexedFactory defaultInstance;

    static {
        IndexedFactory factory = new IndexedFactory(19, false);
        factory.instance = FeatureChecks.isSupported() ? factory.createInstance() : null;
        defaultInstance = factory;
    }
}
