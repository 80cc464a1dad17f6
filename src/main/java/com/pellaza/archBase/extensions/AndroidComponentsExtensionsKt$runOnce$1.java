/*
 * A lifecycle observer called on every lifecycle event, whose handler throws a
 * NullPointerException each time it runs.
 */
package com.pellaza.archBase.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class AndroidComponentsExtensionsKt$runOnce$1 implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public final void handleEvent() {
        throw null;
    }
}
