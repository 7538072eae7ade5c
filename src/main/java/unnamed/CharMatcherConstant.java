/*
 * Implements four fixed char predicates picked by ordinal: 0 matches every char, 1 matches 0
 * through 0x7F, 2 matches 0–31 and 127–159, and 3 matches none. d() maps ANY and NONE onto each
 * other and leaves the rest to the superclass.
 */
package unnamed;

public final class CharMatcherConstant extends pg0 {
    public static final CharMatcherConstant ANY = new CharMatcherConstant("CharMatcher.any()", 0);
    public static final CharMatcherConstant ASCII = new CharMatcherConstant("CharMatcher.ascii()", 1);
    public static final CharMatcherConstant JAVA_ISO_CONTROL = new CharMatcherConstant("CharMatcher.javaIsoControl()", 2);
    public static final CharMatcherConstant NONE = new CharMatcherConstant("CharMatcher.none()", 3);
    public final int ordinal;
    public final String displayName;

    public CharMatcherConstant(String displayName, int ordinal) {
        this.ordinal = ordinal;
        this.displayName = displayName;
    }

    @Override
    public final boolean c(char c) {
        switch (this.ordinal) {
            case 0:
                return true;
            case 1:
                return c <= '\u007f';
            case 2:
                // Both ranges are inclusive, so 31, 127 and 159 match while 32 and 160 do not.
                return c <= 31 || (c >= 127 && c <= 159);
            case 3:
            default:
                return false;
        }
    }

    @Override
    public tg0 d() {
        switch (this.ordinal) {
            case 0:
                return NONE;
            case 3:
                return ANY;
            default:
                return super.d();
        }
    }

    @Override
    public final String toString() {
        return this.displayName;
    }

}
