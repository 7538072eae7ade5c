/*
 * Reads from a socket kept in a SocketHolder. The constructor takes the socket's input stream and
 * wraps the socket in a SocketTimeout. read fills the sink's tail segment from that stream, and
 * close marks the input side closed in the holder's shared AtomicInteger. Each blocking call sits
 * between enter and exit, and a true exit becomes a timeout exception. Checked exceptions leave
 * through rethrowUnchecked, so read and close declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements om5 {
    public final InputStream input;
    public final SocketTimeout socketTimeout;
    public final SocketHolder state;

    /**
     * state.socket must be a Socket. A getInputStream failure propagates as IOException.
     */
    public SocketSource(SocketHolder state) throws IOException {
        this.state = state;

        Socket sock = (Socket)state.socket;

        this.input = sock.getInputStream();

        this.socketTimeout = new SocketTimeout(sock);
    }

    @Override
    public final void close() {
        try {
            SocketHolder sock = this.state;
            SocketTimeout socketTimeout = this.socketTimeout;

            socketTimeout.enter();

            boolean checkTimeout;
            try {
                try {
                    AtomicInteger closeFlags = (AtomicInteger) sock.state;
                    Socket sock2 = (Socket) sock.socket;

                    // Set bit 2 to mark the input side as closed; 0 if it already was
                    int s;
                    while (true) {
                        int current = closeFlags.get();
                        if ((current & 2) != 0) {
                            s = 0;
                            break;
                        }
                        s = current | 2;
                        if (closeFlags.compareAndSet(current, s)) {
                            break;
                        }
                    }

                    // Outcomes by prior flags: 0 gives s=2 and shuts down only the input side; 1
                    // gives s=3 and closes the whole socket; 2 or 3 give s=0 and nothing is done.
                    // A socket that is already closed or input-shut is left alone.
                    if (s == 0) {
                        checkTimeout = false;
                    } else if (s == 3) {
                        // Both directions are closed now
                        sock2.close();
                        checkTimeout = true;
                    } else if (!sock2.isClosed() && !sock2.isInputShutdown()) {
                        try {
                            sock2.shutdownInput();
                        } catch (UnsupportedOperationException e) {
                            // A socket that rejects shutdownInput gets its input stream closed
                            // instead.
                            this.input.close();
                        }
                        checkTimeout = true;
                    } else {
                        checkTimeout = false;
                    }
                } catch (IOException e) {
                    throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                socketTimeout.exit();
                throw e;
            }

            // Nothing blocking ran, so the exit result is not turned into a timeout.
            if (!checkTimeout) {
                socketTimeout.exit();
                return;
            }
            if (socketTimeout.exit()) {
                throw socketTimeout.newTimeoutException(null);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            c85 tail;
            long readBytes,coalescedBytes;

            if (!(byteCount>= 0)) {
                String v = CommonHelpers.describeValue(byteCount, "byteCount < 0: ");
                px4.l(v);
                return 0;
            }

            if (byteCount == 0)
                return 0;

            SocketTimeout timeout = this.socketTimeout;

            timeout.start();

            tail = sink.writableSegment(1);
            // tail.c is the offset in tail.a where input.read writes, so the request is capped to
            // what fits before byte 8192. Example: with tail.c at 8000 and byteCount 1000, at most
            // 192 bytes are read.
            byteCount = Math.min(byteCount, 8_192 - tail.c);

            try {
                int count = (int) byteCount;
                socketTimeout.enter();

                try {
                    try {
                        readBytes = this.input.read(tail.a, tail.c, count);
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    socketTimeout.exit();
                    throw e;
                }
                if (socketTimeout.exit()) {
                    throw socketTimeout.newTimeoutException(null);
                }
            } catch (AssertionError e) {
                // Only AssertionErrors that ErrorUtils.isSocketAssertion accepts become
                // IOExceptions; others pass through unchanged.
                throw ErrorUtils.isSocketAssertion(e) ? new IOException(e) : e;
            }

            if (readBytes == -1) {
                // Give the unused segment back to the pool
                if (tail.b == tail.c) {
                    sink.head = tail.a();
                    i85.a(tail);
                }

                // Indicate EOF (and exit).
                return -1;
            }

            // Advances the write offset and the sink's size by the same count, so both agree on
            // the bytes appended.
            tail.c += readBytes;

            coalescedBytes = readBytes;

            sink.size += coalescedBytes;

            return coalescedBytes;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final z66 timeout() {
        return this.socketTimeout;
    }

    @Override
    public final String toString() {
        return "source(" + (Socket) this.state.socket + ")";
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased, so the original Throwable is thrown as is, checked or not.
        // The RuntimeException return type lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }
}
