/*
 * Client-side Binder proxy that marshals two calls to a remote service. Each writes an interface
 * token and its arguments into a pooled Parcel, sends transaction code 1 or 2, rethrows any
 * exception the service reported, then reads the result.
 */
package app.identity.adservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import static app.stringdecoder.StringDecryptor.decrypt;

public final class AdIdServiceProxy implements IInterface {
    public IBinder remote;

    public AdIdServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }


    public String getVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(decrypt(new byte[]{}, new byte[]{31, 115}));
            this.remote.transact(1, data, reply, 0);
            // The reply starts with the service's status, so readException must come before
            // reading the result; a reported error is thrown here as an exception.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels go back to the pool in finally, even when transact or readException
            // throws.
            reply.recycle();
            data.recycle();
        }
    }

    public boolean setTrackingLimited(boolean limited) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(decrypt(new byte[]{}, new byte[]{-59, -24}));
            data.writeInt(limited ? 1 : 0);
            remote.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero int reads as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
