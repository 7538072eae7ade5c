/*
 * Base for an action run through execute. onStart is an optional hook whose default does nothing.
 */
package unnamed;

public abstract class Callback {
    public abstract void execute();

    public void onStart() {
    }
}
