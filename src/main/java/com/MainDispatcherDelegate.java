/*
 * Main-thread dispatcher that forwards every dispatch, yield and dispatch check to a wrapped
 * dispatcher held in a SynchronizedRef named Dispatchers.Main. Delay calls go to the wrapped
 * dispatcher when it implements Delay, and to DelayDefaults.DEFAULT otherwise. getImmediate
 * returns the wrapped dispatcher's immediate form when the wrapped dispatcher is itself a main
 * dispatcher. SynchronizedRef counts readers around each read and records an
 * IllegalStateException, without throwing it, when a read overlaps a write.
 */
package com;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherDelegate extends MainCoroutineDispatcher implements Delay {
    /**
     * Not final, so the wrapped reference can be replaced; every call reads it afresh.
     */
    public SynchronizedRef<CoroutineDispatcher> delegate;

    public MainDispatcherDelegate(CoroutineDispatcher lf) {
        this.delegate = new SynchronizedRef<>(lf, "Dispatchers.Main");
    }

    public final Delay getDelay() {
        Delay vtVar;
        CoroutineDispatcher a = this.delegate.getValueSafely();
        if (a instanceof Delay) {
            vtVar = (Delay) a;
        } else {
            vtVar = null;
        }
        return vtVar == null ? DelayDefaults.DEFAULT : vtVar;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext elementContext) {
        return getDelay().invokeOnTimeout(j, runnable, elementContext);
    }

    @Override
    public final void dispatch(CoroutineContext elementContext, Runnable runnable) {
        this.delegate.getValueSafely().dispatch(elementContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext elementContext, Runnable runnable) {
        this.delegate.getValueSafely().dispatchYield(elementContext, runnable);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation<? super Unit> cancellableContinuation) {
        getDelay().scheduleResumeAfterDelay(j, cancellableContinuation);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext elementContext) {
        return this.delegate.getValueSafely().isDispatchNeeded(elementContext);
    }

    @Override
    public final MainCoroutineDispatcher getImmediate() {
        MainCoroutineDispatcher mainDispatcher;
        Object a = this.delegate.getValueSafely();
        if (a instanceof MainCoroutineDispatcher) {
            mainDispatcher = (MainCoroutineDispatcher) a;
        } else {
            mainDispatcher = null;
        }
        if (mainDispatcher != null) {
            MainCoroutineDispatcher immediate = mainDispatcher.getImmediate();
            if (immediate != null) {
                return immediate;
            }
        }
        // Without an immediate form from the wrapped dispatcher, this wrapper serves as its own
        // immediate dispatcher.
        return this;
    }

    public static final class SynchronizedRef<T> {
        /**
         * Atomic updater over the volatile readers field, shared by all refs.
         */
        public static final AtomicIntegerFieldUpdater READERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SynchronizedRef.class, "readers");
        private volatile Object _value;
        private volatile Object exceptionWhenReading;
        private volatile int isWriting;
        public final String name;
        private volatile int readers;

        public final T getValueSafely() {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = READERS_UPDATER;
            // Raised before the value read and lowered after it, so readers is non-zero only while
            // a read is in progress.
            atomicIntegerFieldUpdater.incrementAndGet(this);
            if (isWriting != 0) {
                // The exception is only stored in exceptionWhenReading; the read still goes ahead
                // and returns the current value.
                exceptionWhenReading = new IllegalStateException(Intrinsics.stringPlus(name, " is used concurrently with setting it"));
            }
            Object value = _value;
            atomicIntegerFieldUpdater.decrementAndGet(this);
            return (T) value;
        }

        public SynchronizedRef(T t, String str) {
            this.name = str;
            this.readers = 0;
            this.isWriting = 0;
            this.exceptionWhenReading = null;
            // Counters start at zero and no exception is recorded, so a new ref reads without
            // flagging anything.
            this._value = t;
        }

        // Updaters for the remaining fields are created but not kept.
        static {
            AtomicIntegerFieldUpdater.newUpdater(SynchronizedRef.class, "isWriting");
            AtomicReferenceFieldUpdater.newUpdater(SynchronizedRef.class, Object.class, "exceptionWhenReading");
        }
    }
}
