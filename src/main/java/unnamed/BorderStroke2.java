/*
 * Immutable value pairing a stroke width with a brush. Widths compare through DpValue.equalsDp and
 * brushes through equals, and toString formats the width with DpValue.toDpString.
 */
package unnamed;

public final class BorderStroke2 {
   public final float width;
   public final ShapeParams brush;

   public BorderStroke2(float width, ShapeParams shapeParams) {
      this.width = width;
      this.brush = shapeParams;
   }

   @Override // java.lang.Object
   public final boolean equals(Object other) {
      if (this != other) {
         // Width equality goes through DpValue.equalsDp, while hashCode hashes the raw float. A
         // null brush makes this call throw.
         if (other instanceof BorderStroke2 && DpValue.equalsDp(this.width, ((BorderStroke2)other).width) && this.brush.equals(((BorderStroke2)other).brush)) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override // java.lang.Object
   public final int hashCode() {
      return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
   }

   @Override // java.lang.Object
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BorderStroke(width=");
      builder.append(DpValue.toDpString(this.width));
      builder.append(", brush=");
      builder.append(this.brush);
      builder.append(')');
      return builder.toString();
   }
}
