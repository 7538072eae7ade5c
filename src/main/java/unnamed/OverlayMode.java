/*
 * NamedConstant subtype; DEFAULT has a null name and value 2.
 */
package unnamed;

public final class OverlayMode extends NamedConstant {
   public static final OverlayMode DEFAULT;

   static {
      DEFAULT = new OverlayMode(null, 2);
   }

   public OverlayMode(String name, int value) {
      super(name, value);
   }
}
