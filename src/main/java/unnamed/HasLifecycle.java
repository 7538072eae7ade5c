/*
 * Declares one accessor, getLifecycle, which returns an m23 value.
 */
package unnamed;

public interface HasLifecycle {

    public abstract m23 getLifecycle();
}
