/*
 * Abstract SessionHandler whose constructor stores the reversed flag and builds a SessionQueue
 * from that flag and an IndexedLambda over the given state; subclasses supply onStart and onEnd.
 */
package unnamed;

public abstract class AbstractSessionScope implements SessionHandler {

    public AbstractSessionScope (boolean reversed, AnimatableState state) {
        this.reversed = reversed;
        this.queue = new SessionQueue(reversed, new IndexedLambda(state, 16));
    }

    public abstract void onStart(Session session, CoroutineScope2 scope);

    public abstract void onEnd(Session session);

    public final SessionQueue queue;

    public final boolean reversed;

}
