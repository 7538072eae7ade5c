/*
 * vy5 subclass with one shared instance wrapping its own new Object.
 */
package unnamed;

public final class EmptyValue extends vy5 {

    public static final EmptyValue empty = new EmptyValue(new Object());

    public EmptyValue(Object obj) {
        super(obj);
    }
}
