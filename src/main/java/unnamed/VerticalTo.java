/*
 * Immutable path command holding one vertical y offset, built by passing 3 to PathCommand.
 */
package unnamed;

public final class VerticalTo extends PathCommand {
   public final float yOffset;

   public VerticalTo(float yOffset) {
      super(3);
      this.yOffset = yOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalTo)) {
         return false;
      } else {
         VerticalTo command = (VerticalTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Float.hashCode.
         return Float.compare(this.yOffset, command.yOffset) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.yOffset);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VerticalTo(y=");
      // Renders as VerticalTo(y=value), with the closing parenthesis appended by
      // appendFloatAndChar.
      return AndroidUtils.appendFloatAndChar(builder, this.yOffset, ')');
   }
}
