/*
 * Runnable that checks whether a controller may run a session command and then either rejects it,
 * runs it now, or queues it. The check and the queue both use the controller registry held by the
 * session. Code 27 runs immediately, and an empty task is queued after it; every other allowed
 * code is wrapped in a QueuedCommandTask.
 */
package unnamed;

public final class SessionCommandTask implements Runnable {
    public final androidx.media3.session.m controller;
    public final ControllerRecord request;
    public final int commandCode;
    public final androidx.media3.session.k callback;
    public final int index;
    public final SessionTask handler;

    public SessionCommandTask(androidx.media3.session.m controller, ControllerRecord request, int command, androidx.media3.session.k callback, int index, SessionTask handler) {
        this.controller = controller;
        this.request = request;
        this.commandCode = command;
        this.callback = callback;
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final void run() {
        ControllerRegistry store = this.controller.z;
        // An unavailable command is answered at once with an outcome of -4 and is never queued.
        if (!store.isCommandAvailable(this.request, this.commandCode)) {
            androidx.media3.session.m.J0(this.callback, this.request, this.index, new SessionOutcome(-4));
            return;
        }
        SessionCallbackRef info = this.callback.e;
        // Callback v is called with the request before any branching, so it runs for every allowed
        // command.
        this.callback.v(this.request);
        info.getClass();
        if (this.commandCode == 27) {
            SessionOutcome defaultError = androidx.media3.session.k.F;
            int defaultCode = androidx.media3.session.m.F;
            // Runs immediately, then queues an empty placeholder task under the same code.
            this.handler.execute(this.callback, this.request, this.index);
            store.addToCommandQueue(this.request, this.commandCode, new EmptyCommandTask());
            return;
        }
        store.addToCommandQueue(this.request, this.commandCode, new QueuedCommandTask(this.handler, this.callback, this.request, this.index));
    }
}
