/*
 * Hands a release to the owner's Handler: release posts a task that holds this object instead of
 * releasing on the calling thread.
 */
package unnamed;

import android.os.Handler;

public class HandlerReleaser implements Releasable {
    public final ReleaseOwner owner;
    public boolean released;
    public final ReleaseCallback releaser;
    public Session session;

    public HandlerReleaser(ReleaseOwner releaseOwner, ReleaseCallback releaseCallback) {
        this.owner = releaseOwner;
        this.releaser = releaseCallback;
    }

    @Override // unnamed.Releasable
    public final void release() {
        Handler handler = this.owner.handler;
        // A null handler fails here, before anything is posted.
        handler.getClass();
        Handlers.post(handler, new ReleaseTask(12, this));
    }
}
