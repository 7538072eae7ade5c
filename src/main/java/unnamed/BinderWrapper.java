package unnamed;

import android.os.IBinder;

/**
 * binder is public and mutable; asBinder returns whatever is currently set.
 */
public final class BinderWrapper implements BinderInterface {
    public IBinder binder;

    // BinderInterface
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
