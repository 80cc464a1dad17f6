/*
 * The component manager is created on the first call of generatedComponent with double-checked
 * locking, and inject casts that component to the generated injector interface to fill the
 * subclass's fields; the injected flag stops a repeat call from injecting twice.
 */
package com.pellaza.fbscore.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of FBSMessagingService: the service's component (from the application's) injects it
 * once, before its onCreate.
 */
public abstract class HiltFBSMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    /**
     * volatile, so a manager set by one thread is seen fully built by another thread's unlocked
     * null check.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;

    @Override
    public void onCreate() {
        // Runs first, so injected fields are already set when the platform's onCreate runs.
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((FBSMessagingService_GeneratedInjector) generatedComponent()).injectFBSMessagingService((FBSMessagingService) this);
        }
    }
}
