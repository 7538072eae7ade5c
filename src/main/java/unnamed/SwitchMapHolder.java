/*
 * Builds a lookup table indexed by StateKind ordinal, in which index 4 maps to 1 and every other
 * ordinal maps to 0. StateKind must have at least five values, or the store throws an array index
 * error.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = map;
    }
}
