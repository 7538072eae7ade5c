/*
 * Pairs a stream source with a counter that starts at zero.
 */
package unnamed;

public final class StreamHolder {
    public final StreamSource source;
    public final IntValueHolder counter;

    public StreamHolder(StreamSourceImpl value) {
        this.source = value;
        this.counter = new IntValueHolder(0);
    }
}
