/*
 * Callback for a Graph request that writes one app-events log line saying the app index was sent,
 * whatever the response holds.
 */
package com;

import com.facebook.GraphRequest;

public final class AppIndexCallback implements GraphRequest.b {

    public static final AppIndexCallback instance = new AppIndexCallback();

    @Override
    public final void b(com.facebook.c response) {
        LoggerHolder.INSTANCE.log(LogBehavior.APP_EVENTS, AppIndexHelper.getTag(), "App index sent to FB!");
    }
}
