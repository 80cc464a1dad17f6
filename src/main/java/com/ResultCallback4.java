/*
 * A Binder callback interface with a success path and an error path, each receiving a Bundle; both
 * may throw RemoteException.
 */
package com;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback4 extends IInterface {
    public void onSuccess(Bundle serializedBundle) throws RemoteException;
    public void onError(Bundle serializedBundle) throws RemoteException;
}
