/*
 * Binder interface with one call, sendBundle, which passes a Bundle to another process and gets an
 * int back. Stub.asInterface returns the local object when the binder's local interface is a
 * ReceiverService. Otherwise it wraps the binder in Proxy, which marshals the call into parcels.
 */
package com;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
    int sendBundle(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements ReceiverService {
        public static final int defaultCode;

        static {
            defaultCode = 0;
        }

        public static class Proxy implements ReceiverService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public int sendBundle(Bundle bundle) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    // The interface token must match the descriptor the receiving side checks, or
                    // that side rejects the call.
                    parcel.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The 1 marks a present Bundle ahead of its contents, so bundle must not be
                    // null here.
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    // Transaction code 1 selects sendBundle. A false return is not treated as an
                    // error, so reading the reply still follows.
                    if (!this.remote.transact(1, parcel, parcel2, 0)) {
                        int code = Stub.defaultCode;
                    }
                    // Rethrows any exception the remote side wrote before the int result is read.
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    // Both parcels are recycled in finally, so they are released even when the
                    // call throws.
                    parcel2.recycle();
                    parcel.recycle();
                }
            }
        }

        public static ReceiverService asInterface(IBinder iBinder) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            // A local interface of another type is not cast; the binder is wrapped in a Proxy
            // instead.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ReceiverService)) {
                return new Proxy(iBinder);
            }
            return (ReceiverService) queryLocalInterface;
        }
    }
}
