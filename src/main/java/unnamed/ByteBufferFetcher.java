/*
 * Turns a ByteBuffer into a fetch result. Factory casts the data and builds a fetcher. fetch
 * copies the buffer into a new Buffer2 and returns it in an rm5 tagged oz0.MEMORY, wrapped through
 * ni2.create with the options' context.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements zs1 {
  public final ByteBuffer buffer;
  public final d54 options;

  public ByteBufferFetcher(ByteBuffer buffer, d54 options) {
    this.buffer = buffer;
    this.options = options;
  }

  @Override
  public Object fetch(vv0<? super xs1> continuation) {
    Buffer2 source;
    var buffer = this.buffer;

    // The finally block resets the position to 0 even when the copy throws.
    try {
      source = new Buffer2();

      source.write(buffer);
    } finally {
      ((Buffer) buffer).position(0);
    }

    return new rm5(ni2.create(source, this.options.getContext()), null, oz0.MEMORY);
  }

  public static final class Factory implements Fetcher_Factory {
    @Override
    public zs1 create(Object data, d54 options, ai2 imageLoader) {
      return create((ByteBuffer) data, options, imageLoader);
    }

    public zs1 create(ByteBuffer data, d54 options, ai2 imageLoader) {
      return new ByteBufferFetcher(data, options);
    }
  }
}
