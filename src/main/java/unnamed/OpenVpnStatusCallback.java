package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** OpenVPN for Android's status callback (AIDL de.blinkt.openvpn.api.IOpenVPNStatusCallback, job 40). */
public interface OpenVpnStatusCallback extends IInterface {
    void newStatus(String uuid, String state, String message, String level) throws RemoteException;
}
