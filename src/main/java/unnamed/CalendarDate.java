/*
 * Immutable value holding a year, month, day of month and a UTC instant in milliseconds. Ordering
 * compares only the instant, while equality and hashing use all four fields, so two dates with the
 * same instant but different fields compare as 0 yet are not equal.
 */
package unnamed;

public final class CalendarDate implements Comparable {
   public final int year;
   public final int month;
   public final int dayOfMonth;
   public final long utcTimeMillis;

   public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
      this.year = year;
      this.month = month;
      this.dayOfMonth = dayOfMonth;
      this.utcTimeMillis = utcTimeMillis;
   }

   @Override
   public final int compareTo(Object other) {
      // A non-CalendarDate argument throws ClassCastException here; a null argument passes the
      // cast and throws NullPointerException when its millis are read.
      CalendarDate date = (CalendarDate)other;
      long ownMillis = this.utcTimeMillis;
      long otherMillis = date.utcTimeMillis;
      return ValueComparisons.compareLongs(ownMillis, otherMillis);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarDate)) {
         return false;
      } else {
         CalendarDate date = (CalendarDate)other;
         if (this.year != date.year) {
            return false;
         } else if (this.month != date.month) {
            return false;
         } else if (this.dayOfMonth != date.dayOfMonth) {
            return false;
         } else {
            return this.utcTimeMillis == date.utcTimeMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the year times 31, folds in month and then day through hashStep, and
      // finally adds the instant's hash.
      int yearHash = Integer.hashCode(this.year);
      int withMonth = FloatMathKt.hashStep(this.month, yearHash * 31, 31);
      int withDay = FloatMathKt.hashStep(this.dayOfMonth, withMonth, 31);
      return Long.hashCode(this.utcTimeMillis) + withDay;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CalendarDate(year=");
      builder.append(this.year);
      builder.append(", month=");
      builder.append(this.month);
      builder.append(", dayOfMonth=");
      builder.append(this.dayOfMonth);
      builder.append(", utcTimeMillis=");
      builder.append(this.utcTimeMillis);
      builder.append(")");
      return builder.toString();
   }
}
