package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Input stream that reports a large available count until the delegate reaches its end. */
public final class AvailabilityInputStream extends InputStream {
  public final InputStream delegate;
  public int available;

  /** Creates a new input stream based on given delegate. */
  public AvailabilityInputStream(InputStream delegate) {
    this.delegate = delegate;
    // Reports 1024 * 1024 * 1024 = 1073741824 bytes until end of stream, whatever the delegate can
    // really deliver.
    available = 1024 * 1024 * 1024;
  }

  @Override
  public int available() {
    return available;
  }

  @Override
  public void close() throws IOException {
    delegate.close();
  }

  @Override
  public int read() throws IOException {
    final int value = delegate.read();
    if (value == -1) {
      // Once any read returns -1, available() stays 0 from then on; skip and close never change
      // the count.
      available = 0;
    }
    return value;
  }

  @Override
  public long skip(long n) throws IOException {
    return delegate.skip(n);
  }

  @Override
  public int read(byte[] b) throws IOException {
    final int value = delegate.read(b);
    if (value == -1) {
      available = 0;
    }
    return value;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    final int value = delegate.read(b, off, len);
    if (value == -1) {
      available = 0;
    }
    return value;
  }
}
