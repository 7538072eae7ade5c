/*
 * Holds together a wrapped executor service, a task dispatcher built from that wrapper, and a
 * Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements TaskExecutorProvider {
    public final ExecutorWrapper executor;
    public final TaskDispatcher dispatcher;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Field initializers run before the constructor body, so this lambda receives this while
     * executor and dispatcher are still null.
     */
    public final ExecutorLambda mainThreadRunner = new ExecutorLambda(1, this);

    public MainThreadExecutor(ExecutorService executor) {
        this.executor = new ExecutorWrapper(executor, 0);
        this.dispatcher = BackgroundKt.toDispatcher(this.executor);
    }
}
