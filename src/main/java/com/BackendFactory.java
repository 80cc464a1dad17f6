/*
 * Builds one of two scheduling objects each time get is called, chosen by kind. Kind 0 builds a
 * JobInfoScheduler from a context, an event store and a scheduler config. Any other kind builds a
 * work initializer from an executor, an event store, a work scheduler and a synchronization guard.
 * Both branches read the same four providers in the same order, and each branch casts the values
 * to the types it needs.
 */
package com;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

public final class BackendFactory implements Provider {
    /**
     * Selects what get builds: 0 for the job scheduler, any other value for the work initializer.
     */
    public final int kind;
    public final Provider<Context> contextProvider;
    public final Provider<EventStore> clockProvider;
    public final Provider<SchedulerConfig> schedulerProvider;
    public final Provider<Clock> storeProvider;

    /**
     * Providers are stored in argument order, and the kind comes last.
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
                EventStore eventStore = this.clockProvider.get();
                SchedulerConfig schedulerConfig = this.schedulerProvider.get();
                this.storeProvider.get();
                return new JobInfoScheduler(context, eventStore, schedulerConfig);
            }
            default: {
                // In this branch the first provider must yield an Executor, the third a
                // WorkScheduler and the fourth a SynchronizationGuard; any other type throws
                // ClassCastException at these casts.
                Executor executor = (Executor) this.contextProvider.get();
                EventStore eventStore = this.clockProvider.get();
                WorkScheduler workScheduler = (WorkScheduler) this.schedulerProvider.get();
                SynchronizationGuard guard = (SynchronizationGuard) this.storeProvider.get();
                return WorkInitializer_Factory.newInstance(executor, eventStore, workScheduler, guard);
            }
        }
    }
}
