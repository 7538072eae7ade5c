/*
 * Holds five packed long colours, an optional float matrix and a sw brush, with value equality
 * over all of them. equals compares the start, end and pressed colours with ==, the focus and
 * hover colours through sn2.a, then the matrices, then the brush by reference. hashCode folds the
 * colours in through FloatMathKt.f with multiplier 31 in the order start, end, pressed, focus,
 * hover, then adds the matrix and brush hashes.
 */
package unnamed;

import java.util.Arrays;

public final class GradientColorSpec {
   public final long startColor;
   public final long endColor;
   public final long focusColor;
   public final long hoverColor;
   public final long pressedColor;
   public final float[] colorMatrix;
   public final sw brush;

   public GradientColorSpec(long startColor, long endColor, long focusColor, long hoverColor, long pressedColor, float[] colorMatrix, sw brush) {
      this.startColor = startColor;
      this.endColor = endColor;
      this.focusColor = focusColor;
      this.hoverColor = hoverColor;
      this.pressedColor = pressedColor;
      this.colorMatrix = colorMatrix;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            // Only the exact runtime class matches, so null or any other type gives false.
            if (GradientColorSpec.class == otherClass) {
               GradientColorSpec spec = (GradientColorSpec)other;
               if (this.startColor == spec.startColor && this.endColor == spec.endColor && this.pressedColor == spec.pressedColor && sn2.a(this.focusColor, spec.focusColor) && sn2.a(this.hoverColor, spec.hoverColor)) {
                  float[] otherMatrix = spec.colorMatrix;
                  float[] matrix = this.colorMatrix;
                  boolean matricesEqual;
                  // Two null matrices count as equal; a null matrix against a non-null one does
                  // not.
                  if (matrix == null) {
                     if (otherMatrix == null) {
                        // result is still true at this point, so this marks the matrices as equal.
                        matricesEqual = result;
                     } else {
                        matricesEqual = false;
                     }
                  } else if (otherMatrix != null) {
                     matricesEqual = matrix.equals(otherMatrix);
                  } else {
                     matricesEqual = false;
                  }

                  if (matricesEqual) {
                     if (this.brush == spec.brush) {
                        return result;
                     }
                  }

                  return false;
               }

               return false;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int startHash = Long.hashCode(this.startColor);
      int hash = FloatMathKt.f(FloatMathKt.f(FloatMathKt.f(FloatMathKt.f(31 * startHash, 31, this.endColor), 31, this.pressedColor), 31, this.focusColor), 31, this.hoverColor);
      float[] matrix = this.colorMatrix;
      // A null matrix adds 0, so every spec with a null matrix hashes the same on that part.
      int matrixHash = 0;
      if (matrix != null) {
         matrixHash = Arrays.hashCode(matrix);
      }

      // brush is dereferenced with no null check, so hashCode needs a non-null brush.
      return this.brush.hashCode() + (hash + matrixHash) * 31;
   }
}
