/*
 * Binder bridge for the OpenVPN status callback interface. asInterface turns a binder into a
 * callable object, and onTransact unpacks incoming status calls into the abstract newStatus.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OpenVpnStatusCallbackStub extends Binder implements OpenVpnStatusCallback {

    public OpenVpnStatusCallbackStub() {
        attachInterface(this, "de.blinkt.openvpn.api.IOpenVPNStatusCallback");
    }

    /**
     * A null binder gives null. A binder from this process returns its own implementation;
     * otherwise calls go through a proxy around the binder.
     */
    public static OpenVpnStatusCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("de.blinkt.openvpn.api.IOpenVPNStatusCallback");
        if (queryLocalInterface != null && (queryLocalInterface instanceof OpenVpnStatusCallback)) {
            return (OpenVpnStatusCallback) queryLocalInterface;
        }
        OpenVpnStatusCallbackProxy proxy = new OpenVpnStatusCallbackProxy();
        proxy.remote = iBinder;
        return proxy;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 16777215 form the user call range and are checked against the interface
        // token; system codes such as the interface query skip the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("de.blinkt.openvpn.api.IOpenVPNStatusCallback");
        }
        if (code == 1598968902) {
            reply.writeString("de.blinkt.openvpn.api.IOpenVPNStatusCallback");
            return true;
        }
        if (code == 1) {
            // Arguments evaluate left to right, so the four strings reach p0 to p3 in the order
            // they were written.
            newStatus(data.readString(), data.readString(), data.readString(), data.readString());
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public abstract void newStatus(String p0, String p1, String p2, String p3);
}
