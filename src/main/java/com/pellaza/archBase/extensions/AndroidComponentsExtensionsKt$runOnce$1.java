package com.pellaza.archBase.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.EventObserver;

public final class AndroidComponentsExtensionsKt$runOnce$1 implements EventObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public final void handleEvent() {
        // Every lifecycle event throws NullPointerException.
        throw null;
    }
}
