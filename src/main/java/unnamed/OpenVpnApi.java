/*
 * Declares the binder calls to OpenVPN for Android's remote control; every method can throw
 * RemoteException when the call across processes fails.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.List;

/** The remote control of OpenVPN for Android (AIDL de.blinkt.openvpn.api.IOpenVPNAPIService, job 40). */
public interface OpenVpnApi extends IInterface {
    List getProfiles() throws RemoteException;

    void startProfile(String profile) throws RemoteException;

    boolean addVPNProfile(String profileName, String profileData) throws RemoteException;

    void startVPN(String profile) throws RemoteException;

    Intent prepare(String profile) throws RemoteException;

    Intent prepareVPNService() throws RemoteException;

    void disconnect() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    /**
     * Status updates arrive on the registered callback until the same object is passed to
     * unregisterStatusCallback.
     */
    void registerStatusCallback(OpenVpnStatusCallback callback) throws RemoteException;

    void unregisterStatusCallback(OpenVpnStatusCallback callback) throws RemoteException;

    void removeProfile(String profile) throws RemoteException;

    /**
     * protectSocket takes a socket's descriptor so its traffic stays outside the VPN; the boolean
     * reports whether that succeeded.
     */
    boolean protectSocket(ParcelFileDescriptor fd) throws RemoteException;

    VpnProfileInfo addNewVPNProfile(String profileName, boolean useCerts, String certPassword) throws RemoteException;
}
