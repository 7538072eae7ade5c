/*
 * Holds the state for reading from a source under a timeout: a byte count, a scratch buffer and
 * three status flags that start false.
 */
package unnamed;

public final class StreamCursor {
   public long bytesRead;
   public final SourceReader source;
   public final TimeoutClock timeout;
   public final ParsableBitArray buffer;
   public boolean reading;
   public boolean closed;
   public boolean failed;

   public StreamCursor(SourceReader source, TimeoutClock timeout) {
      this.source = source;
      this.timeout = timeout;
      // Each cursor gets its own 64-byte array.
      this.buffer = new ParsableBitArray(new byte[64], 64);
   }
}
