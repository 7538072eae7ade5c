/*
 * Runs one synchronisation pass against a media session, reached through the legacy stub held by
 * legacyStub. It calls n.f with the player and commandSet, reads the playback state, adjusts
 * transport, and finally passes sessionCommands to the session's s method. The steps run in that
 * fixed order, so the state is read only after n.f returns.
 */
package unnamed;

import android.util.SparseBooleanArray;

import androidx.media3.session.MediaSessionLegacyStub;

public final class MediaSessionSyncTask implements Runnable {
    public final CallbackHolder legacyStub;
    public final SessionRequest commandSet;
    public final boolean shouldHandleTransport;
    public final boolean repeatEnabled;
    public final SessionController sessionCommands;

    public MediaSessionSyncTask(CallbackHolder legacyStub, SessionRequest commandSet, boolean shouldHandleTransport,
            boolean repeatEnabled, SessionController sessionCommands) {
        this.legacyStub = legacyStub;
        this.commandSet = commandSet;
        this.shouldHandleTransport = shouldHandleTransport;
        this.repeatEnabled = repeatEnabled;
        this.sessionCommands = sessionCommands;
    }

    @Override
    public final void run() {
        // legacyStub.target must be a MediaSessionLegacyStub, or this line throws
        // ClassCastException before anything else runs.
        androidx.media3.session.k session = ((MediaSessionLegacyStub) this.legacyStub.target).g;
        SessionPlayer player = session.u;
        androidx.media3.session.n.f(player, this.commandSet);
        int state = player.getPlaybackState();
        // Only when shouldHandleTransport is set: state 1 leads to prepare and state 4 to
        // seekToDefaultPosition, each only if the player reports the matching command number as
        // available. Other states are left alone.
        if (this.shouldHandleTransport) {
            if (state == 1) {
                if (player.isCommandAvailable(2)) {
                    player.prepare();
                }
            } else if (state == 4 && player.isCommandAvailable(4)) {
                player.seekToDefaultPosition();
            }
        }

        boolean repeat = this.repeatEnabled;
        // play is attempted only when repeatEnabled is true and command 1 is available.
        if (repeat && player.isCommandAvailable(1)) {
            player.play();
        }

        SparseBooleanArray flags = new SparseBooleanArray();
        for (int command : new int[]{31, 2}) {
            CommonUtils.checkState(!false);
            flags.append(command, true);
        }

        if (repeat) {
            CommonUtils.checkState(!false);
            flags.append(1, true);
        }

        Object empty = DefaultArgs.EMPTY;
        CommonUtils.checkState(!false);
        session.s(this.sessionCommands);
    }
}
