/*
 * Delivers one of three player events to a listener, chosen by eventType. Each event combines a
 * field read from the stored o object with the stored Integer value.
 */
package unnamed;

public final class PlayerEventDispatch implements ListenerAction {
    public final int eventType;
    public final androidx.media3.session.o session;
    public final Integer value;

    public PlayerEventDispatch(androidx.media3.session.o session, Integer value, int eventType) {
        this.eventType = eventType;
        this.session = session;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        // Fields of the o object are read when invoke runs, not when the dispatch is built, so
        // each listener sees their values at delivery time.
        switch (eventType) {
            case 0:
                PlayerListener p = (PlayerListener) listener;
                androidx.media3.session.o player = this.session;
                p.onTimelineChanged(player.j, value);
                break;

            case 1:
                PlayerListener pl = (PlayerListener) listener;
                androidx.media3.session.o state = this.session;
                // Only this case unboxes value, so value must be non-null when eventType is 1.
                pl.onPositionDiscontinuity(state.d, state.e, value.intValue());
                break;

            // Any eventType other than 0 or 1 reports play-when-ready using field v.
            default:
                PlayerListener w = (PlayerListener) listener;
                androidx.media3.session.o sessionState = this.session;
                w.onPlayWhenReadyChanged(sessionState.v, value);
                break;
        }
    }
}
