/*
 * Holds a source, a Handler and a further callback fixed at construction. Each string passed to a
 * is handed, together with all three, to the static c on the source's class.
 */
package com;

import android.os.Handler;

public final class RegistrationCallback implements com.pushwoosh.internal.platform.utils.a.e.a_2 {
    public final com.pushwoosh.internal.platform.utils.a.e source;
    public final Handler handler;
    public final com.pushwoosh.internal.platform.utils.a.g.a_2 callback;

    public RegistrationCallback(com.pushwoosh.internal.platform.utils.a.e source, Handler handler, com.pushwoosh.internal.platform.utils.a.g.a_2 callback) {
        this.source = source;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void a(String str) {
        com.pushwoosh.internal.platform.utils.a.e.c(this.source, this.handler, this.callback, str);
    }
}
