/*
 * Client-side Binder proxy that turns each method into one blocking transaction on the remote
 * object held in mRemote. Every call obtains a request and a reply Parcel, writes the session
 * interface token, and transacts with a fixed code per method. readException then rethrows any
 * error recorded by the remote side before the reply is decoded. Both parcels are recycled in
 * finally, even when the call throws; mRemote must be set before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaSessionProxy implements MediaSessionBinder {
    /**
     * Binder that every transaction goes to; asBinder hands out this same object.
     */
    public IBinder mRemote;

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    /**
     * Code 47, no arguments; returns the single int in the reply.
     */
    @Override
    public final int getRemoteInt() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            if (!this.mRemote.transact(47, obtain, obtain2, 0)) {
                int i = MediaSessionStub.fallbackFlag;
            }
            // Must come before reading the result, because it throws if the remote side wrote an
            // exception into the reply.
            obtain2.readException();
            int readInt = obtain2.readInt();
            return readInt;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 45; the reply int is read as a boolean, so 0 gives false and any other value, such as 1
     * or -1, gives true.
     */
    @Override
    public final boolean getRemoteBoolean() throws RemoteException {
        boolean z = false;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            if (!this.mRemote.transact(45, obtain, obtain2, 0)) {
                int i = MediaSessionStub.fallbackFlag;
            }
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 37, no arguments; returns the reply int unchanged.
     */
    @Override
    public final int getRemoteFlags() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            if (!this.mRemote.transact(37, obtain, obtain2, 0)) {
                int i = MediaSessionStub.fallbackFlag;
            }
            obtain2.readException();
            int readInt = obtain2.readInt();
            return readInt;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 4 writes the callback as a strong Binder reference. The callback must be a
     * MediaControllerCallbackStub, or the cast throws ClassCastException before any transaction.
     */
    @Override
    public final void registerCallback(MediaControllerCallback callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            obtain.writeStrongBinder((MediaControllerCallbackStub) callback);
            if (!this.mRemote.transact(4, obtain, obtain2, 0)) {
                int i = MediaSessionStub.fallbackFlag;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 28; the reply starts with a presence int. A value of 0 yields null; any non-zero value
     * is followed by a SessionMetadata read through its CREATOR.
     */
    @Override
    public final SessionMetadata getMetadata() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            if (!this.mRemote.transact(28, obtain, obtain2, 0)) {
                int i = MediaSessionStub.fallbackFlag;
            }
            obtain2.readException();
            SessionMetadata metadata = obtain2.readInt() != 0 ? SessionMetadata.CREATOR.createFromParcel(obtain2) : null;
            return metadata;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 3 mirrors registerCallback, with the same cast requirement on the callback.
     */
    @Override
    public final void unregisterCallback(MediaControllerCallback callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            obtain.writeStrongBinder((MediaControllerCallbackStub) callback);
            if (!this.mRemote.transact(3, obtain, obtain2, 0)) {
                int i = MediaSessionStub.fallbackFlag;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

}
