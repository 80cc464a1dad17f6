package com;

import android.content.Context;

import java.util.concurrent.Executor;

public final class BackendFactory implements Provider {
    public final int kind;
    public final Provider<Context> contextProvider;
    public final Provider<PersistentEventStore> clockProvider;
    public final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.c> schedulerProvider;
    public final Provider<ClockSource> storeProvider;

    /**
     * What each provider must supply depends on kind. Kind 0 expects a context, an event store, a
     * scheduler config and a clock source. Any other kind expects an executor, an event store, an
     * upload scheduler and a guard.
     */
    public BackendFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, int i) {
        this.kind = i;
        this.contextProvider = provider;
        this.clockProvider = provider2;
        this.schedulerProvider = provider3;
        this.storeProvider = provider4;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                Context context = this.contextProvider.get();
                PersistentEventStore eventStore = this.clockProvider.get();
                com.google.android.datatransport.runtime.scheduling.jobscheduling.c schedulerConfig = this.schedulerProvider.get();
                this.storeProvider.get();
                return new JobInfoWorkScheduler(context, eventStore, schedulerConfig);
            }
            default: {
                // If the providers are wired for kind 0, these casts throw ClassCastException.
                Executor executor = (Executor) this.contextProvider.get();
                PersistentEventStore eventStore = this.clockProvider.get();
                UploadWorkScheduler workScheduler = (UploadWorkScheduler) this.schedulerProvider.get();
                SyncGuard guard = (SyncGuard) this.storeProvider.get();
                return new UploadWorkInitializer(executor, eventStore, workScheduler, guard);
            }
        }
    }
}
