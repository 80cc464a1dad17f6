/*
 * Holds an asset pack service, a store and two providers, and switches the asset store between
 * active and inactive. setActive first notes whether the store was already started. It then sets
 * the flag and calls e() under the store's lock, and starts the pending work on an executor only
 * on a first activation.
 */
package com;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class vb6 {
    public static final mb6 logger = new mb6("AssetPackManager");
    public final com.google.android.play.core.assetpacks.c assetPackService;
    public final l76 assetStore;
    public final d86 packStateUpdater;
    public final r96<Executor> executorProvider;

    public final r96<jd6> taskProvider;

    public vb6(com.google.android.play.core.assetpacks.c assetPackService, r96<jd6> taskProvider, l76 assetStore, uc6 extractor, aa6 notifier, v86 verifier, d86 packStateUpdater, r96<Executor> executorProvider) {
        new Handler(Looper.getMainLooper());
        this.assetPackService = assetPackService;
        this.taskProvider = taskProvider;
        this.assetStore = assetStore;
        this.packStateUpdater = packStateUpdater;
        this.executorProvider = executorProvider;
    }

    public final void setActive(boolean z) {
        boolean wasStarted;
        w76 state = this.assetStore;
        synchronized (state) {
            // Read under the store's own lock; a non-null e counts as already started.
            wasStarted = state.e != null;
        }
        l76 store = this.assetStore;
        synchronized (store) {
            // Sets the flag and calls e() in the same locked block, so other holders of the lock
            // never see the new flag without the call that follows it.
            store.f = z;
            store.e();
        }
        // Kick off the pending work only when activating for the first time.
        if (z && !wasStarted) {
            // pa6 receives this instance and runs on the executor taken from executorProvider.
            this.executorProvider.a().execute(new pa6(this));
        }
    }
}
