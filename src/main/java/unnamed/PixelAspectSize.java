/*
 * Immutable value made of a width, a height and a pixel width-to-height ratio. It has a zero-size
 * DEFAULT and three string field keys built in base 36.
 */
package unnamed;

public final class PixelAspectSize {
  public static final PixelAspectSize DEFAULT = new PixelAspectSize(0, 0);
  public static final String FIELD_WIDTH;
  public static final String FIELD_HEIGHT;
  public static final String FIELD_PIXEL_WIDTH_HEIGHT_RATIO;

  static {
    // Touches MediaUtil so that its static state is initialized first.
    String constant = MediaUtil.STRING_CONSTANT;
    // Base-36 rendering gives the keys "0", "1" and "3"; no key is built for 2.
    FIELD_WIDTH = Integer.toString(0, 36);
    FIELD_HEIGHT = Integer.toString(1, 36);
    FIELD_PIXEL_WIDTH_HEIGHT_RATIO = Integer.toString(3, 36);
  }

  public final int width;
  public final int height;
  public final float pixelRatio;

  public PixelAspectSize(int width, int height) {
    // The two-argument form fixes the ratio at 1.0, so DEFAULT is 0 by 0 at ratio 1.0.
    this(1.0F, width, height);
  }

  public PixelAspectSize(float pixelRatio, int width, int height) {
    this.width = width;
    this.height = height;
    this.pixelRatio = pixelRatio;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof PixelAspectSize) {
      PixelAspectSize size = (PixelAspectSize)other;
      return this.width == size.width && this.height == size.height && this.pixelRatio == size.pixelRatio;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // 217 is 7 * 31, a seed of 7 folded in with multiplier 31. Example: width 2, height 3, ratio
    // 1.0 gives (219 * 31 + 3) * 31 plus the raw bits of 1.0f.
    int hash = 217 + this.width;
    hash = hash * 31 + this.height;
    return hash * 31 + Float.floatToRawIntBits(this.pixelRatio);
  }
}
