/*
 * Pairs a MIME type string with a raw byte array; the constructor takes data first and mimeType
 * second.
 */
package unnamed;

public final class EncapsulatedObjectFrame {
    public final String mimeType;

    public final byte[] data;

    public EncapsulatedObjectFrame(final byte[] data, final String mimeType) {
        this.mimeType = mimeType;
        this.data = data;
    }
}
