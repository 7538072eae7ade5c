/*
 * Runnable that drops a client's entry from the A field of a MediaBrowserServiceCompat, keyed by
 * the binder of the client's callbacks Messenger, and unlinks that entry as a death recipient. The
 * two kinds differ only in which binder they unlink from: kind 0 uses the entry's own Messenger in
 * connection.d, and other kinds use the key binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;

import androidx.media.MediaBrowserServiceCompat;

public final class ConnectionRemover implements Runnable {
    public final int kind;
    public final c22 service;
    public final c22 callbacks;

    public ConnectionRemover(c22 service, c22 callbacks, int kind) {
        this.kind = kind;
        this.service = service;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                IBinder binder = ((Messenger) callbacks.r).getBinder();
                me3 connection = (me3) ((MediaBrowserServiceCompat) service.r).A.remove(binder);
                // A null result, when there is no entry for this binder, skips the unlink.
                if (connection != null) {
                    ((Messenger) connection.d.r).getBinder()
                            .unlinkToDeath(connection, 0);
                }
                return;
            }
            default: {
                IBinder binder = ((Messenger) callbacks.r).getBinder();
                me3 connection = (me3) ((MediaBrowserServiceCompat) service.r).A.remove(binder);
                if (connection != null) {
                    binder.unlinkToDeath(connection, 0);
                }
                return;
            }
        }
    }

}
