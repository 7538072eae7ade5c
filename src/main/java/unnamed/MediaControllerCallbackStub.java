/*
 * Receives media controller callbacks over Binder and hands them to a MediaCallbackHandler.
 * onTransact checks the interface token, unpacks the arguments for each known code and forwards
 * them. Code 3 carries metadata, 9 the repeat mode and 12 the shuffle mode, while codes 11 and 13
 * go straight to the registered callback. Every handled code casts this to MediaCallbackHandler,
 * so a subclass of another type throws ClassCastException.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediaControllerCallbackStub extends Binder implements MediaControllerCallback {
    public static final int VERSION = 0;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        de4 empty = null;
        if (i != 3) {
            if (i != 9) {
                // 1598968902 is IBinder.INTERFACE_TRANSACTION; answering it with the descriptor
                // lets remote callers identify the interface.
                if (i != 1598968902) {
                    switch (i) {
                        case 11:
                            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                            boolean enabled = data.readInt() != 0;
                            MediaCallbackHandler mediaCallbackHandler = (MediaCallbackHandler) this;
                            // If callbackRef yields null, the event is dropped but the transaction
                            // still reports success.
                            zf3.a callback = (zf3.a) mediaCallbackHandler.callbackRef.get();
                            if (callback != null) {
                                callback.m(11, enabled);
                            }
                            return true;
                        case 12:
                            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                            int readInt = data.readInt();
                            ((MediaCallbackHandler) this).onShuffleModeChanged(readInt);
                            return true;
                        case 13:
                            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                            MediaCallbackHandler mediaCallbackHandler2 = (MediaCallbackHandler) this;
                            zf3.a callback2 = (zf3.a) mediaCallbackHandler2.callbackRef.get();
                            if (callback2 != null) {
                                callback2.m(13, null);
                            }
                            return true;
                    }
                } else {
                    reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
                    return true;
                }
                // Unrecognised codes are left to Binder's default handling.
                return super.onTransact(i, data, reply, flags);
            }
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            int readInt2 = data.readInt();
            ((MediaCallbackHandler) this).onRepeatModeChanged(readInt2);
            return true;
        }
        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
        // A leading nonzero int marks a parcelled metadata object; zero passes null metadata on.
        if (data.readInt() != 0) {
            empty = de4.CREATOR.createFromParcel(data);
        }
        ((MediaCallbackHandler) this).onMetadataChanged(empty);
        return true;
    }

    public MediaControllerCallbackStub() {
        // Registering the descriptor lets queryLocalInterface return this object for that
        // descriptor within the same process.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
    }

}
