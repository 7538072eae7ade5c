/*
 * Exposes a public, mutable IBinder field through IInterface.asBinder, which returns null until a
 * binder is assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements android.os.IInterface {
    public IBinder binder;

    // android.os.IInterface
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
