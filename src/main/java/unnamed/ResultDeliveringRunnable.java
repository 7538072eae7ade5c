/*
 * Runs a supplier and reports its result or failure to a callback, unless a shared cancellation
 * flag is already set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultDeliveringRunnable implements Runnable {
    public final int mode;
    public final AtomicBoolean cancelled;
    public final ResultCallback callback;
    public final Action supplier;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Action action = this.supplier;
                ResultCallback resultCallback = this.callback;
                AtomicBoolean atomicBoolean = this.cancelled;
                // The flag is checked once, before running, so a cancel after that point does not
                // stop delivery; if the flag is set, neither callback method is called. Because
                // onSuccess sits inside the try, a throw from onSuccess also reaches onFailure.
                if (!atomicBoolean.get()) {
                    try {
                        resultCallback.onSuccess(action.invoke());
                    } catch (Throwable th) {
                        resultCallback.onFailure(th);
                    }
                }
                return;
            default:
                Action action2 = this.supplier;
                ResultCallback resultCallback2 = this.callback;
                AtomicBoolean atomicBoolean2 = this.cancelled;
                if (!atomicBoolean2.get()) {
                    try {
                        resultCallback2.onSuccess(action2.invoke());
                    } catch (Throwable th2) {
                        resultCallback2.onFailure(th2);
                    }
                }
                return;
        }
    }

    public ResultDeliveringRunnable(AtomicBoolean atomicBoolean, ResultCallback resultCallback, Action action, int i) {
        this.mode = i;
        this.cancelled = atomicBoolean;
        this.callback = resultCallback;
        this.supplier = action;
    }
}
