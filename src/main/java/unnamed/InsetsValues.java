/*
 * Immutable holder for four integer edge values, with value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class InsetsValues {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsValues)) {
         return false;
      } else {
         InsetsValues insets = (InsetsValues)other;
         // Fields are compared in left, top, right, bottom order, and the first mismatch returns
         // false.
         if (this.left != insets.left) {
            return false;
         } else if (this.top != insets.top) {
            return false;
         } else if (this.right != insets.right) {
            return false;
         } else {
            return this.bottom == insets.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with a multiplier of 31; for example (1,2,3,4) gives ((1*31+2)*31+3)*31+4
      // = 31810. Large values wrap around in int arithmetic.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      // Produces text such as InsetsValues(left=1, top=2, right=3, bottom=4).
      StringBuilder builder = new StringBuilder();
      builder.append("InsetsValues(");
      builder.append("left=");
      builder.append(this.left);
      builder.append(", ");
      builder.append("top=");
      builder.append(this.top);
      builder.append(", ");
      builder.append("right=");
      builder.append(this.right);
      builder.append(", ");
      builder.append("bottom=");
      builder.append(this.bottom);
      builder.append(')');
      return builder.toString();
   }
}
