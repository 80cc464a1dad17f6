/*
 * Binder callback contract that delivers results as bundles, either singly, in pairs or as a list;
 * every call can fail with RemoteException across the process boundary.
 */
package com;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteBundleCallback extends IInterface {
    void onBatch(List<Bundle> bundles) throws RemoteException;

    void onPair(Bundle timestampBundle, Bundle commandBundle) throws RemoteException;

    void onProgress(Bundle responseBundle, Bundle optionalResultBundle) throws RemoteException;

    void onResult(Bundle resultBundle) throws RemoteException;
}
