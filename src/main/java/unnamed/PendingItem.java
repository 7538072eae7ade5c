/*
 * Mutable holder that pairs a RecompositionScope with a count and a value, both changeable after
 * creation.
 */
package unnamed;

public final class PendingItem {
   public int count;
   public Object value;
   public final RecompositionScope descriptor;

   public PendingItem(RecompositionScope descriptor, int count, Object value) {
      this.descriptor = descriptor;
      this.count = count;
      this.value = value;
   }
}
