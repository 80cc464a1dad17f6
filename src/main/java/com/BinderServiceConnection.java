/*
 * Service-connection callback that, when a connection is reported, calls n(0L) on the client's a
 * field, ignores any RemoteException from it, and unbinds itself from the stored context.
 */
package com;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class BinderServiceConnection extends qj0 {
    public final Context context;

    public BinderServiceConnection(Context context) {
        this.context = context;
    }

    // Notifies the connected service once, then unbinds right away.
    @Override
    public final void a(ComponentName componentName, pj0 client) {
        try {
            client.a.n(0L);
        } catch (RemoteException e) {
        }
        // Unbinding runs even when the remote call throws, because the exception is caught just
        // above.
        context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
