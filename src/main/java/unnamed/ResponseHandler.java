/*
 * Handler that routes messages carrying a session id to the matching key session of its owner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Arrays;

public class ResponseHandler extends Handler {
    public final ResponseOwner owner;

    public ResponseHandler(ResponseOwner responseOwner, Looper looper) {
        super(looper);
        this.owner = responseOwner;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        byte[] sessionId = (byte[]) message.obj;
        // Messages without an id are ignored.
        if (sessionId != null) {
            ArrayList sessions = this.owner.sessions;
            int size = sessions.size();
            int index = 0;
            KeySession session;
            do {
                if (index >= size) {
                    return;
                }
                session = (KeySession) sessions.get(index);
                index++;
                // Every session scanned has process called, including those before the match; if
                // none matches, all are processed and the method returns.
                session.process();
            } while (!Arrays.equals(session.sessionId, sessionId));
            // Only what 2 for a session in mode 0 and state 4 leads to complete; any other
            // combination stops after processing.
            if (message.what != 2 || session.mode != 0 || session.state != 4) {
                return;
            }
            String summary = PlatformInfo.SUMMARY;
            session.complete(false);
        }
    }
}
