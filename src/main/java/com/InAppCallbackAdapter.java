/*
 * Adapts one object to two callback roles. As a Callback it forwards the Result to one of two
 * static methods on c, chosen by the kind its constructor set. As a StorageCallback it hands its
 * fields and the given database to InAppStore.write. The fields are typed Object so both
 * constructors can share them, and each caller casts them back.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.inapp.j.c;

import java.util.List;
import java.util.Map;

public final class InAppCallbackAdapter implements Callback, InAppStore.StorageCallback {
    public final int kind;
    public final Object inAppManager;
    public final Object data;
    public final Object callback;
    public final String key;

    public InAppCallbackAdapter(c manager, String response, List newInApps, Callback callback) {
        // Kind 1 makes process pass key, data and callback, in that order, to c.o.
        this.kind = 1;
        this.inAppManager = manager;
        this.key = response;
        this.data = newInApps;
        this.callback = callback;
    }

    public InAppCallbackAdapter(c manager, Callback callback, c.a listener, String key) {
        // Kind 2 stores the Callback in data and the listener in callback, so process reads them
        // back crosswise for c.n.
        this.kind = 2;
        this.inAppManager = manager;
        this.data = callback;
        this.callback = listener;
        this.key = key;
    }

    @Override
    public void process(Result result) {
        switch (this.kind) {
            case 1:
                c.o((c) this.inAppManager, this.key, (List) this.data, (Callback) this.callback, result);
                return;
            // Any kind other than 1 lands here, which with these constructors means kind 2.
            default:
                c.n((c) this.inAppManager, (Callback) this.data, (c.a) this.callback, this.key, result);
                return;
        }
    }

    @Override
    public Object apply(Object database) {
        return InAppStore.write((InAppStore) this.inAppManager, this.key, (Map) this.data, (Config.Builder) this.callback, (SQLiteDatabase) database);
    }
}
