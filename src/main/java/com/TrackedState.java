/*
 * Base for a value observed from the platform. Subclasses fetch the value and start and stop
 * observing, while this class keeps the current value and the listener set under one lock and
 * delivers changes on the main thread.
 */
package com;

import android.content.Context;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class TrackedState<T> {
    public T value;
    public final Context context;
    public final WorkExecutor dispatcher;
    public final Object lock;
    public final LinkedHashSet<ValueListener<T>> listeners;

    public abstract T fetchValue();

    public abstract void startObserving();

    public abstract void stopObserving();

    public TrackedState(Context context, WorkExecutor workExecutor) {
        this.dispatcher = workExecutor;
        Context applicationContext = context.getApplicationContext();
        // Keeps the application context, not the one the caller passed.
        this.context = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public final void removeListener(ValueListener<T> listener) {
        synchronized (this.lock) {
            // Observation stops only when a removal actually happens and leaves the set empty.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopObserving();
            }
        }
    }

    // Stores a changed value and notifies a snapshot of the listeners.
    public final void setValue(T t) {
        synchronized (this.lock) {
            // A null current value always takes the new one; otherwise only an unequal value
            // replaces it. The dispatcher must be a MainThreadExecutor, or the cast on the next
            // line fails.
            if (this.value == null || !Intrinsics.areEqual(this.value, t)) {
                this.value = t;
                ((MainThreadExecutor) this.dispatcher).mainThreadExecutor.execute(new DelayedAttachRunnable(CollectionsKt.toList(this.listeners), this));
            }
        }
    }
}
