/*
 * Collects fixed dimension constants, each built by e05.a from a float: a 48 touch target, 28 and
 * 32 icon sizes, and spacings from 4 to 20, plus a ze1 zero value.
 */
package unnamed;

public abstract class Dimens {
    public static final d05 minTouchTarget = e05.a(48.0F);
    public static final d05 smallIconSize = e05.a(28.0F);
    public static final d05 iconSize = e05.a(32.0F);
    public static final d05 spacing4 = e05.a(4.0F);
    public static final d05 spacing16 = e05.a(16.0F);
    public static final d05 spacing20 = e05.a(20.0F);
    public static final d05 spacing12 = e05.a(12.0F);
    public static final d05 spacing8 = e05.a(8.0F);
    public static final ze1 zero;

    static {
        new ze1(48.0F);
        new ze1(28.0F);
        new ze1(32.0F);
        new ze1(4.0F);
        new ze1(16.0F);
        new ze1(20.0F);
        new ze1(12.0F);
        zero = new ze1(0.0F);
        new ze1(8.0F);
    }
}
