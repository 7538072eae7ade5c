/*
 * Holds the int constant ZERO, which the static initializer sets to 0.
 */
package unnamed;

public abstract class NumberConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
