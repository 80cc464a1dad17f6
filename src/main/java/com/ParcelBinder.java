/*
 * Binder that acts as its own IInterface, returning itself from asBinder.
 */
package com;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ParcelBinder extends Binder implements IInterface {
	@Override
	public IBinder asBinder() {
		return this;
	}
}
