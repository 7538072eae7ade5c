/*
 * kk1 subclass that only passes its nk1 to the superclass and holds one shared static ru0.
 */
package unnamed;

public final class BaseHolder extends kk1 {
    public static final ru0 instance = new ru0(23);

    public BaseHolder(nk1 holder) {
        super(holder);
    }

}
