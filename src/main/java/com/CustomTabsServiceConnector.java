/*
 * Pairs a connection callback with a component name, and offers a static helper that binds to a
 * Custom Tabs service by its intent action and returns bindService's result.
 */
package com;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class CustomTabsServiceConnector {
    public final ConnectionCallback callback;
    public final ComponentName componentName;

    public CustomTabsServiceConnector(ConnectionCallback callback, ComponentName componentName) {
        this.callback = callback;
        this.componentName = componentName;
    }

    public static boolean bindCustomTabsService(Context context, String packageName, TabsServiceConnection connection) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // TextUtils.isEmpty counts null as empty, so a null or empty package leaves the intent
        // unscoped and any app exposing the action may match.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        return context.bindService(intent, connection, 33);
    }
}
