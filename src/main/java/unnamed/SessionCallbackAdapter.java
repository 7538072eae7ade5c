/*
 * Adapts a ControllerTask by forwarding it, with a per-kind command lambda, to
 * androidx.media3.session.m.E0. Kind 0 needs a controller of type androidx.media3.session.j and
 * builds a ControllerCommandLambda from the controller info and index. Every other kind accepts
 * any controller and builds a SessionCommandLambda that also captures the controller.
 */
package unnamed;

public final class SessionCallbackAdapter implements ControllerTask {
    public final int kind;
    public final ControllerTask delegate;

    public SessionCallbackAdapter(ControllerTask controllerTask, int i) {
        this.kind = i;
        this.delegate = controllerTask;
    }

    @Override
    public final Object dispatch(androidx.media3.session.k controller, ControllerInfo controllerInfo, int i) {
        int i2 = this.kind;
        ControllerTask controllerTask = this.delegate;
        switch (i2) {
            case 0:
                // The cast to androidx.media3.session.j throws ClassCastException when kind 0
                // receives any other controller.
                return androidx.media3.session.m.E0((androidx.media3.session.j) controller, controllerInfo, i, controllerTask, new ControllerCommandLambda(controllerInfo, i, 5));
            default:
                return androidx.media3.session.m.E0(controller, controllerInfo, i, controllerTask, new SessionCommandLambda(controller, controllerInfo, i, 5));
        }
    }
}
