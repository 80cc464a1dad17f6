/*
 * Remote callback with no result value: after the base class handles the result code and bundle,
 * it completes the executor with null.
 */
package com;

import android.os.Bundle;
import android.os.RemoteException;

public final class VoidRemoteCallback extends RemoteCallbackBase<Void> {
    public VoidRemoteCallback(CallbackConfig callbackConfig, CallbackExecutor callbackExecutor) {
        super(callbackConfig, callbackExecutor);
    }

    @Override
    public final void onResult(int resultCode, Bundle bundle) throws RemoteException {
        super.onResult(resultCode, bundle);
        callbackExecutor.complete(null);
    }
}
