/*
 * Shares one defaultSpec built with 0, while createSpec returns a new SpecValue on each call.
 */
package unnamed;

public abstract class SpecHolder {
    public static final SpecValue defaultSpec = new SpecValue(0);

    public static final SpecValue createSpec() {
        return new SpecValue();
    }
}
