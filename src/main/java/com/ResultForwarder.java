/*
 * Routes an activity result to a Facebook LoginManager together with the FacebookCallback fixed at
 * construction, passing the result code and intent through unchanged.
 */
package com;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public final class ResultForwarder implements ActivityResultCallbacks.Callback {
    public final LoginManager owner;
    public final FacebookCallback<LoginResult> data;

    public ResultForwarder(LoginManager resultHandler,FacebookCallback<LoginResult> resultEvent) {
        this.owner = resultHandler;
        this.data = resultEvent;
    }

    /**
     * Always reports the result as handled, whatever onActivityResult does with it.
     */
    public final boolean onActivityResult(int i, Intent intent) {
        // LoginManager reports the login outcome to the stored callback.
        this.owner.onActivityResult(i, intent, this.data);
        return true;
    }
}
