/*
 * Forwards each OpenVpnApi method to the OpenVPN for Android service through the binder in remote,
 * so remote must be set before the first call. Every method starts a request with args, which
 * writes the interface token and then its strings in order, and appends any further values. call
 * then makes a blocking transaction, rethrows an error the service reported, and recycles the
 * request. The reply is read by run (discarded), flag (an int), intent or a typed reader, and each
 * of them recycles it in a finally block.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.List;

/**
 * OpenVPN for Android's API service in its own process, reached through its binder: each call writes the interface
 * token and its arguments in the order OpenVpnApiStub reads them, sends its code (1 to 14) and reads the reply
 * (exception header first, then the result).
 */
public final class OpenVpnApiProxy implements OpenVpnApi {
    /**
     * Written first in every request. A standard AIDL stub checks it with enforceInterface, so it
     * must match the service's interface name exactly.
     */
    private static final String DESCRIPTOR = "de.blinkt.openvpn.api.IOpenVPNAPIService";
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Sends code with the arguments already in data; the reply is left after its exception header. */
    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a two-way call that blocks until the service has written its
            // reply.
            remote.transact(code, data, reply, 0);
            // Throws any exception the service wrote into the reply header, such as a
            // SecurityException, and otherwise moves past the header so the caller reads the
            // result directly.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // The caller never receives the reply on this path, so it is recycled here. On success
            // the caller owns the reply and must recycle it.
            reply.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so no caller may touch data after passing it
            // in.
            data.recycle();
        }
    }

    /**
     * Starts a request: the token, then each string in argument order. With no strings only the
     * token is written, and a null string is written as a null entry.
     */
    private static Parcel args(String... strings) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        for (String s : strings) {
            data.writeString(s);
        }
        return data;
    }

    private void run(int code, Parcel data) throws RemoteException {
        call(code, data).recycle();
    }

    private Intent intent(int code, Parcel data) throws RemoteException {
        Parcel reply = call(code, data);
        try {
            return ParcelUtils.readTypedObject(reply, Intent.CREATOR);
        } finally {
            reply.recycle();
        }
    }

    private boolean flag(int code, Parcel data) throws RemoteException {
        Parcel reply = call(code, data);
        try {
            // A boolean comes back as an int: 1 gives true and 0 gives false.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }

    @Override
    public List getProfiles() throws RemoteException {
        Parcel reply = call(1, args());
        try {
            // Reads the list size and then each profile behind its presence flag. A size of -1
            // gives null instead of a list.
            return reply.createTypedArrayList(VpnProfileInfo.CREATOR);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void startProfile(String profile) throws RemoteException {
        run(2, args(profile));
    }

    @Override
    public boolean addVPNProfile(String profileName, String profileData) throws RemoteException {
        return flag(3, args(profileName, profileData));
    }

    @Override
    public void startVPN(String profile) throws RemoteException {
        run(4, args(profile));
    }

    @Override
    public Intent prepare(String profile) throws RemoteException {
        return intent(5, args(profile));
    }

    @Override
    public Intent prepareVPNService() throws RemoteException {
        return intent(6, args());
    }

    @Override
    public void disconnect() throws RemoteException {
        run(7, args());
    }

    @Override
    public void pause() throws RemoteException {
        run(8, args());
    }

    @Override
    public void resume() throws RemoteException {
        run(9, args());
    }

    @Override
    public void registerStatusCallback(OpenVpnStatusCallback callback) throws RemoteException {
        Parcel data = args();
        // A null callback is sent as a null binder.
        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
        run(10, data);
    }

    @Override
    public void unregisterStatusCallback(OpenVpnStatusCallback callback) throws RemoteException {
        Parcel data = args();
        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
        run(11, data);
    }

    @Override
    public void removeProfile(String profile) throws RemoteException {
        run(12, args(profile));
    }

    @Override
    public boolean protectSocket(ParcelFileDescriptor fd) throws RemoteException {
        Parcel data = args();
        // Writes 1 and then the descriptor, or only 0 when fd is null.
        ParcelUtils.writeTypedObject(data, fd, 0);
        return flag(13, data);
    }

    @Override
    public VpnProfileInfo addNewVPNProfile(String profileName, boolean useCerts, String certPassword) throws RemoteException {
        Parcel data = args(profileName);
        // The boolean travels as 1 or 0 between the name and the password, the order the stub
        // reads them in.
        data.writeInt(useCerts ? 1 : 0);
        data.writeString(certPassword);
        Parcel reply = call(14, data);
        try {
            // A presence flag of 0 in the reply gives null instead of a profile.
            return ParcelUtils.readTypedObject(reply, VpnProfileInfo.CREATOR);
        } finally {
            reply.recycle();
        }
    }
}
