/*
 * Forwards an activity result to the share handler, together with the request code it was built
 * with.
 */
package com;

import android.content.Intent;

public final class ShareActivityResultCallback implements CallbackRegistry.Callback {
    public final int requestCode;

    @Override
    public final boolean onActivityResult(int n, Intent intent) {
        // Passes the stored request code, the result code and the intent, with a new
        // ShareResultProcessor built from null. The boolean returned by the handler is returned as
        // is.
        return com.facebook.share.internal.d.f(this.requestCode, n, intent, new ShareResultProcessor(null));
    }

    public ShareActivityResultCallback(int requestCode) {
        this.requestCode = requestCode;
    }
}
