/*
 * Lazily walks the lines of a LinesSource's BufferedReader as a read-only Iterator. hasNext reads
 * at most one line ahead into nextLine. At end of stream it sets exhausted, so the reader is not
 * called again. next hands out the buffered line and clears it.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
   public final LinesSource reader;
   public String nextLine;
   public boolean exhausted;

   public LineIterator(LinesSource reader) {
      super();
      this.reader = reader;
   }

   @Override // java.util.Iterator
   public final boolean hasNext() {
      try {
         if (this.nextLine == null && !this.exhausted) {
            this.nextLine = ((BufferedReader)this.reader.bufferedReader).readLine();
            if (this.nextLine == null) {
               this.exhausted = true;
            }
         }

         if (this.nextLine != null) {
            return true;
         } else {
            return false;
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   @Override // java.util.Iterator
   public final Object next() {
      // next works without a prior hasNext call because it calls hasNext itself. Past the end it
      // reports through RangeErrors.noSuchElement.
      if (this.hasNext()) {
         String line = this.nextLine;
         this.nextLine = null;
         line.getClass();
         return line;
      } else {
         RangeErrors.noSuchElement();
         return null;
      }
   }

   @Override // java.util.Iterator
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Rethrows checked exceptions from readLine without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
