/*
 * Back-press callback whose behavior is chosen by kind. Kind 0 forwards start, progress, cancel
 * and press to a BackHandlerOwner. Kind 1 treats the target as a NavigationHost: on a press it
 * either pops the back stack or passes the press to the dispatcher. Any other kind handles only
 * presses, by invoking the target function with this callback. The one-argument constructor sets
 * kind 2 and passes true to the superclass; the two-argument constructor passes false.
 */
package unnamed;

public final class SwitchableCallback extends BackPressCallback {
    public final Object target;
    public final int kind;

    public SwitchableCallback(ValueFunction callback){
        super(true);
        kind=2;
        target=callback;
    }

    @Override
    public void handleCancel() {
        switch(kind){
            case 0:
                ((BackHandlerOwner)target).onBackCancelled();
                break;
            default:
                break;
        }
    }
    @Override
    public final void handleBack() {
        switch(kind){
            case 0:
                ((BackHandlerOwner)target).onBackPressed();
                break;
            case 1:
                NavigationHost navigationHost = (NavigationHost) target;

                // Pending work is executed before the host's own back callback is checked.
                navigationHost.executePending(true);
                // If the host's callback is disabled, the press goes to the dispatcher instead of
                // popping the back stack.
                if (navigationHost.backCallback.enabled) {
                    navigationHost.popBackStackImmediate();
                } else {
                    navigationHost.dispatcherOwner.getDispatcher().onBackPressed();
                }
                break;
            default:
                ((ValueFunction)target).invoke(this);
                break;
        }

    }
    @Override
    public void handleProgress(BackEvent backEvent) {
        switch(kind){
            case 0:
                ((BackHandlerOwner)target).onBackProgressed(backEvent);
                break;
            default:
                break;
        }
    }
    @Override
    public void handleStart(BackEvent backEvent) {
        switch(kind){
            case 0:
                ((BackHandlerOwner)target).onBackStarted();
                break;
            default:
                break;
        }
    }

    public SwitchableCallback(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }
}
