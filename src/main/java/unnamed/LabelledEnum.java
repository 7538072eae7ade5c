/*
 * Final ad4 subclass that forwards its name and ordinal to ad4.
 */
package unnamed;

public final class LabelledEnum extends ad4 {
   public LabelledEnum(String name, int ordinal) {
      super(name, ordinal);
   }
}
