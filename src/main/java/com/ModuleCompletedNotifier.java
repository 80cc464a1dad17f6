/*
 * Background task that tells a remote module service that a module session finished. It packs the
 * session id and module name into a Bundle. It sends them with the client's package name and
 * default options, and passes a callback that carries the manager, listener, session id, name and
 * status. A RemoteException is logged and not rethrown.
 */
package com;

import android.os.Bundle;
import android.os.RemoteException;

public final class ModuleCompletedNotifier extends SafeRunnable {
    public final ModuleServiceClient moduleManager;
    public final String moduleName;
    public final TaskSource progressListener;
    /**
     * The status is not sent in the Bundle; it only reaches the completion callback.
     */
    public final int sessionId;
    public final int status;

    public ModuleCompletedNotifier(ModuleServiceClient client, TaskSource taskSource, int i, String str, TaskSource listener, int i2) {
        super(taskSource);
        this.moduleManager = client;
        this.sessionId = i;
        this.moduleName = str;
        this.progressListener = listener;
        this.status = i2;
    }

    @Override
    public final void doWork() {
        try {
            ModuleServiceClient client = this.moduleManager;
            // Reads the service from the client's connection at call time, so this task must run
            // after that connection holds a service.
            ModuleService service = client.connection.service;
            String str = client.packageName;
            int i = this.sessionId;
            String str2 = this.moduleName;
            Bundle bundle = new Bundle();
            // The Bundle keys are session_id and module_name.
            bundle.putInt("session_id", i);
            bundle.putString("module_name", str2);
            service.notifyModuleCompleted(str, bundle, ModuleServiceClient.defaultOptions(), new ModuleCompletedCallback(this.moduleManager, this.progressListener, this.sessionId, this.moduleName, this.status));
        } catch (RemoteException e) {
            ModuleServiceClient.LOGGER.error(e, "notifyModuleCompleted");
        }
    }
}
