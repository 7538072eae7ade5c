/*
 * Static helpers that always throw the named exception with the given message. The Void-returning
 * variants let callers use them where an expression is needed, though they never return.
 */
package unnamed;

public abstract class Preconditions2 {
   public static final void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final Void illegalArgumentNothing(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void illegalStateNothing(String message) {
      throw new IllegalStateException(message);
   }

   public static final void indexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
