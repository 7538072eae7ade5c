/*
 * Interface for a closable source with a readiness check, reads into a holder and a buffer, and
 * seeking.
 */
package unnamed;

public interface ReadableSource {
    void close();
    boolean isReady();
    int readInto(FormatHolder holder, DecoderBuffer buffer, int len);
    int seek(long n);
}
