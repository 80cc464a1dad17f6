/*
 * Binder interface with a client proxy for one remote call, which sends a Bundle and receives a
 * Bundle or null. The proxy marshals the interface token, a presence flag and the request bundle,
 * makes a synchronous transaction, rethrows any remote exception, and then unmarshals the reply.
 */
package com;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
	Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

	public abstract class Stub extends ParcelBinder implements InstallReferrerService {
		public static final int defaultCode = 0;

		public static class Proxy extends BinderProxyBase implements InstallReferrerService {
			public Proxy(IBinder iBinder) {
				super(iBinder);
			}

			@Override
			public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
				Parcel obtain = Parcel.obtain();
				// The token must match the descriptor the remote side checks before handling the
				// call.
				obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
				int i = ParcelHelper.marker;
				// A flag of 1 tells the remote side that a Bundle follows; the bundle is written
				// directly, so it must not be null.
				obtain.writeInt(1);
				bundle.writeToParcel(obtain, 0);
				Parcel obtain2 = Parcel.obtain();
				try {
					// Transaction code 1 with flags 0 is a blocking call that waits for the reply.
					this.remote.transact(1, obtain, obtain2, 0);
					obtain2.readException();
				} catch (RuntimeException e) {
					// The reply parcel is recycled before a runtime failure is rethrown; the
					// request parcel is recycled in finally on every path.
					obtain2.recycle();
					throw e;
				} finally {
					obtain.recycle();
				}
				Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
				// A leading 0 in the reply means the remote side returned no bundle.
				Bundle createFromParcel = obtain2.readInt() == 0 ? null : creator.createFromParcel(obtain2);
				obtain2.recycle();
				return createFromParcel;
			}
		}
	}
}
