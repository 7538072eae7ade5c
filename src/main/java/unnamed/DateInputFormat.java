/*
 * A value type that pairs a date pattern with its delimiter character. It precomputes a copy of
 * the pattern in which StringOps.replace has swapped the delimiter string for an empty one.
 * Equality and hashing use only the pattern and the delimiter, since the stripped copy is derived
 * from them.
 */
package unnamed;

public final class DateInputFormat {
   public final String patternWithDelimiters;
   public final char delimiter;
   public final String patternWithoutDelimiters;

   public DateInputFormat(String patternWithDelimiters, char delimiter) {
      this.patternWithDelimiters = patternWithDelimiters;
      this.delimiter = delimiter;
      this.patternWithoutDelimiters = StringOps.replace(patternWithDelimiters, String.valueOf(delimiter), "");
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DateInputFormat) {
            DateInputFormat format = (DateInputFormat)other;
            if(this.patternWithDelimiters.equals(format.patternWithDelimiters) && this.delimiter == format.delimiter) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two fields used by equals: the delimiter hash plus 31 times the pattern hash.
      return Character.hashCode(this.delimiter) + this.patternWithDelimiters.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ')';
   }
}
