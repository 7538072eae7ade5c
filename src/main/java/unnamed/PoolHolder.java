/*
 * Gives each thread a reusable Scratch through a thread-local weak reference. A new Scratch is
 * created when the thread has none or its previous one was collected.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class PoolHolder {
    public static final ThreadLocal localCache;
    public static final ArrayList registry;

    static {
        // The pipeline is configured here but not kept.
        Pipeline pipeline = new DefaultPipeline();
        pipeline.strict = false;
        pipeline.add(new IntStage(2));
        pipeline.add(new NoopStage());
        pipeline.add(new IntStage(1));
        localCache = new ThreadLocal();
        registry = new ArrayList();
    }

    public static Scratch obtain() {
        Scratch scratch;
        ThreadLocal cache = localCache;
        // The weak reference lets the garbage collector reclaim an idle Scratch. obtain then
        // builds a new one, so callers cannot rely on its contents surviving between calls.
        Reference ref = (WeakReference) cache.get();
        if (ref != null) {
            scratch = (Scratch) ref.get();
            if (scratch != null) {
                return scratch;
            }
        }
        // Threads never share a Scratch, because the new one is stored only in the calling
        // thread's slot, replacing any stale entry.
        scratch = new Scratch(0);
        WeakReference weakRef = new WeakReference(scratch);
        cache.set(weakRef);
        return scratch;
    }
}
