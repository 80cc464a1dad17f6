package com;

import android.content.Intent;

public final class ResultForwarder implements ActivityResultCallbacks.Callback {
    public final ResultHandler owner;
    public final ResultData data;

    public ResultForwarder(ResultHandler resultHandler,ResultData resultEvent) {
        this.owner = resultHandler;
        this.data = resultEvent;
    }

    /**
     * Always reports the result as handled, whatever handleResult does with it.
     */
    public final boolean onActivityResult(int i, Intent intent) {
        this.owner.handleResult(i, intent, this.data);
        return true;
    }
}
