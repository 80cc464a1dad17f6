/*
 * Handles one activity result for the request code fixed at construction. It passes the request
 * code, result code and intent, with the callback wrapped in a CallbackResultProcessor, to d.f and
 * returns its boolean.
 */
package com;

import android.content.Intent;

public final class ShareResultListener implements ActivityResultCallbacks.Callback {

    public final int requestCode;
    public final ShareCallback callback;

    public ShareResultListener(int requestCode, ShareCallback callback) {
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public final boolean onActivityResult(int resultCode, Intent data) {
        return com.facebook.share.internal.d.f(requestCode, resultCode, data, new CallbackResultProcessor(callback));
    }
}
