/*
 * Server side of a Binder interface for controlling a VPN service. It decodes each incoming
 * transaction code into a call on one of the abstract methods and writes the result into the reply
 * parcel. Clients get an OpenVpnApi through asInterface, which returns this object itself within
 * the same process and a proxy over the binder otherwise. For each handled code, arguments are
 * read from data in a fixed order that callers must write in, and writeNoException precedes any
 * result.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.List;

public abstract class OpenVpnApiStub extends Binder implements OpenVpnApi {
    /**
     * This interface token is attached in the constructor, checked on incoming calls and returned
     * for the interface query.
     */
    private static final String DESCRIPTOR = "de.blinkt.openvpn.api.IOpenVPNAPIService";

    public OpenVpnApiStub() {
        // Registering this object under the descriptor lets queryLocalInterface find it, so
        // in-process callers skip parceling.
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder yields null, and a local object of the right type is returned as is. Anything
     * else, including a local object of another type, gets a new OpenVpnApiProxy around the
     * binder.
     */
    public static OpenVpnApi asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
        if (iface != null && (iface instanceof OpenVpnApi)) {
            return (OpenVpnApi) iface;
        }
        OpenVpnApiProxy proxy = new OpenVpnApiProxy();
        proxy.remote = binder;
        return proxy;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user call codes, 1 through 16777215, must carry the descriptor token, and
        // enforceInterface rejects a call whose token differs. System codes such as the interface
        // query skip the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(DESCRIPTOR);
        }

        switch (code) {
            // This is Binder's interface-query code. The reply is just the descriptor, with no
            // exception header.
            case 0x5f4e5446:
                reply.writeString(DESCRIPTOR);
                return true;

            case 1:
                List profiles = getProfiles();
                // The exception header is written before any result, because the reading side
                // expects it first. Flag 1 marks the written items as return values.
                reply.writeNoException();
                ParcelUtils.writeTypedList(reply, profiles, 1);
                return true;

            case 2:
                String profile = data.readString();
                startProfile(profile);
                reply.writeNoException();
                return true;

            case 3:
                String profileName = data.readString();
                String profileData = data.readString();
                boolean added = addVPNProfile(profileName, profileData);
                reply.writeNoException();
                // Booleans travel as ints, 1 for true and 0 for false. Case 14 reads one back the
                // same way and treats any nonzero value as true.
                reply.writeInt(added ? 1 : 0);
                return true;

            case 4:
                String startProfileName = data.readString();
                startVPN(startProfileName);
                reply.writeNoException();
                return true;

            case 5:
                String permissionProfile = data.readString();
                Intent intent = prepare(permissionProfile);
                reply.writeNoException();
                ParcelUtils.writeTypedObject(reply, intent, 1);
                return true;

            case 6:
                Intent prepareIntent = prepareVPNService();
                reply.writeNoException();
                ParcelUtils.writeTypedObject(reply, prepareIntent, 1);
                return true;

            case 7:
                disconnect();
                reply.writeNoException();
                return true;

            case 8:
                pause();
                reply.writeNoException();
                return true;

            case 9:
                resume();
                reply.writeNoException();
                return true;

            case 10:
                // The caller's callback binder is turned into an OpenVpnStatusCallback, either a
                // local object or a proxy. It is then registered here or, in case 11,
                // unregistered.
                IBinder binder1 = data.readStrongBinder();
                OpenVpnStatusCallback cb1 = OpenVpnStatusCallbackStub.asInterface(binder1);
                registerStatusCallback(cb1);
                reply.writeNoException();
                return true;

            case 11:
                IBinder binder2 = data.readStrongBinder();
                OpenVpnStatusCallback cb2 = OpenVpnStatusCallbackStub.asInterface(binder2);
                unregisterStatusCallback(cb2);
                reply.writeNoException();
                return true;

            case 12:
                String removeName = data.readString();
                removeProfile(removeName);
                reply.writeNoException();
                return true;

            case 13:
                // The descriptor arrives as a typed object built through
                // ParcelFileDescriptor.CREATOR, and the result goes back as an int.
                ParcelFileDescriptor pfd = ParcelUtils.readTypedObject(data, ParcelFileDescriptor.CREATOR);
                boolean protectedResult = protectSocket(pfd);
                reply.writeNoException();
                reply.writeInt(protectedResult ? 1 : 0);
                return true;

            case 14:
                String newProfileName = data.readString();
                boolean useCerts = data.readInt() != 0;
                String certPassword = data.readString();
                VpnProfileInfo newProfile = addNewVPNProfile(newProfileName, useCerts, certPassword);
                reply.writeNoException();
                ParcelUtils.writeTypedObject(reply, newProfile, 1);
                return true;
        }

        // Codes not handled above go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public abstract VpnProfileInfo addNewVPNProfile(String profileName, boolean useCerts, String certPassword);

    @Override
    public abstract boolean addVPNProfile(String profileName, String profileData);

    @Override
    public abstract void disconnect() throws RemoteException;

    @Override
    public abstract List getProfiles();

    @Override
    public abstract void pause() throws RemoteException;

    @Override
    public abstract Intent prepare(String profile);

    @Override
    public abstract Intent prepareVPNService();

    @Override
    public abstract boolean protectSocket(ParcelFileDescriptor fd) throws RemoteException;

    @Override
    public abstract void registerStatusCallback(OpenVpnStatusCallback callback) throws RemoteException;

    @Override
    public abstract void removeProfile(String profile);

    @Override
    public abstract void resume() throws RemoteException;

    @Override
    public abstract void startProfile(String profile) throws RemoteException;

    @Override
    public abstract void startVPN(String profile) throws RemoteException;

    @Override
    public abstract void unregisterStatusCallback(OpenVpnStatusCallback callback);
}
