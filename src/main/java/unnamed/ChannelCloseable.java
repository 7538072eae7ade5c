/*
 * Keeps an xy5 source and a c80 channel from c50.G; close offers mk6.a to that channel through
 * trySend.
 */
package unnamed;

public final class ChannelCloseable implements gz5 {

    public final c80 channel;
    public final xy5 source;

    public ChannelCloseable(xy5 source) {
        this.source = source;
        this.channel = c50.G(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.trySend_JP2dKIU(mk6.a);
    }
}
