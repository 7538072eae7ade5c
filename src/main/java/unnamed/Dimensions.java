/*
 * Dimension wraps an int in cc1.a; pxOrElse returns that px, or else the block's result as an int.
 */
package unnamed;

public abstract class Dimensions {
    public static final cc1.a Dimension(int value) {
        return new cc1.a(value);
    }

    public static final int pxOrElse(cc1 box, g42 block) {
        return (box instanceof cc1.a px) ? px.px
                : ((Number) block.invoke()).intValue();
    }
}
