/*
 * Declares the calls that drive a codec: start, queue plain or secure input buffers, pass
 * parameters, flush, shut down and release.
 */
package unnamed;

import android.os.Bundle;

public interface CodecAdapter {
    void flush();

    void queueInputBuffer(int i, int i2, int i3, long j);

    void queueSecureInputBuffer(int index, vx0 cryptoInfo, long presentationTimeUs, int flags);

    void release();

    void setParameters(Bundle bundle);

    void shutdown();

    void start();
}
