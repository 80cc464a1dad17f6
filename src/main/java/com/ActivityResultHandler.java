/*
 * Adapts an ActivityResultProcessor to ActivityResultCallbacks.Callback, passing each result code
 * and intent to processResult with a null third argument and always reporting the result as
 * handled.
 */
package com;

import android.content.Intent;

public final class ActivityResultHandler implements ActivityResultCallbacks.Callback {
    public final ActivityResultProcessor processor;

    public ActivityResultHandler(ActivityResultProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final boolean onActivityResult(int i, Intent intent) {
        ActivityResultProcessor owner = this.processor;
        RuntimeChecks.checkNotNullValue(owner, "this$0");
        owner.processResult(i, intent, null);
        return true;
    }
}
