/*
 * Rejects each incoming stream at once by closing it with the REFUSED_STREAM code.
 */
package unnamed;

public final class RefusedStreamHandler extends vd2 {
    @Override
    public final void b(ee2 stream) {
        stream.c(mn1.REFUSED_STREAM, null);
    }
}
