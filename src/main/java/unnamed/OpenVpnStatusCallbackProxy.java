/*
 * Delivers a status update to a callback in another process through remote. newStatus writes the
 * callback's interface token and then uuid, state, message and level in that order, and sends code
 * 1 as a one-way transaction with no reply parcel. The call therefore returns without waiting for
 * the receiver, and the request parcel is recycled in a finally block.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The status callback of another process, reached through its binder: newStatus is a one-way call (code 1). */
public final class OpenVpnStatusCallbackProxy implements OpenVpnStatusCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void newStatus(String uuid, String state, String message, String level) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.blinkt.openvpn.api.IOpenVPNStatusCallback");
            data.writeString(uuid);
            data.writeString(state);
            data.writeString(message);
            data.writeString(level);
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
