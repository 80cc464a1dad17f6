/*
 * Background task that makes one remote call to a Play Core service, chosen by which constructor
 * was used. Mode 0 tells the asset pack service that a session failed, and mode 1 asks the split
 * install service to cancel an install session. Both read the bound remote service and the package
 * name from the connector, and pass a callback built around the given task source. A
 * RemoteException is always logged, but only the cancel path also fails the task source.
 */
package com;

import android.os.Bundle;
import android.os.RemoteException;

public final class PlayCoreTask
extends SafeRunnable {
    public final int mode;
    public final Object owner;
    public final int sessionId;
    public final TaskSource callback;

    public PlayCoreTask(SplitInstallConnector connector, TaskSource task, int sessionId, TaskSource callback) {
        super(task);
        this.mode = 1;
        this.owner = connector;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    public PlayCoreTask(AssetPackConnector connector, TaskSource task, int sessionId, TaskSource callback) {
        super(task);
        this.mode = 0;
        this.owner = connector;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public final void doWork() {
        switch (this.mode) {
            case 0: {
                try {
                    AssetPackConnector connector = (AssetPackConnector)this.owner;
                    AssetPackRemote remote = connector.connection.service;
                    String packageName = connector.packageName;
                    int sessionId = this.sessionId;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", sessionId);
                    // The session ID travels in its own bundle next to the connector's version
                    // bundle. The callback wraps the connector and the task source.
                    remote.notifySessionFailed(packageName, bundle, AssetPackConnector.versionBundle(),
                            new com.google.android.play.core.assetpacks.SessionCallback<>((AssetPackConnector)this.owner, this.callback, (int[])null));
                }
                catch (RemoteException remoteException) {
                    AssetPackConnector.LOGGER.error(remoteException, "notifySessionFailed");
                }
                return;
            }
            // Every mode other than 0 takes the cancel path, and the constructors only ever set 1.
            default: {
                try {
                    SplitInstallConnector connector = (SplitInstallConnector)this.owner;
                    SplitInstallRemote remote = connector.connection.service;
                    String packageName = connector.packageName;
                    int sessionId = this.sessionId;
                    Bundle bundle = new Bundle();
                    // The options bundle for the cancel request carries only the fixed Play Core
                    // version code.
                    bundle.putInt("playcore_version_code", 10800);
                    remote.cancelInstall(packageName, sessionId, bundle, new InstallCallback((SplitInstallConnector)this.owner, this.callback));
                }
                catch (RemoteException remoteException) {
                    SplitInstallConnector.LOGGER.error(remoteException, "cancelInstall(%d)", this.sessionId);
                    // The RemoteException is wrapped in a RuntimeException and set on the task
                    // source, so anyone waiting on it sees a failure instead of no result.
                    this.callback.setException(new RuntimeException(remoteException));
                }
                return;
            }
        }
    }
}
