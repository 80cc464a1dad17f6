package com;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * Forwards every dispatch call to the wrapped holder. The holder is read through SynchronizedRef
 * on each call, never cached.
 */
public final class MainDispatcherDelegate extends MainDispatcher implements DelayDispatcher {
    public SynchronizedRef<CoroutineContextHolder> delegate;

    public MainDispatcherDelegate(CoroutineContextHolder lf) {
        this.delegate = new SynchronizedRef<>(lf, "Dispatchers.Main");
    }

    public final DelayDispatcher getDelay() {
        DelayDispatcher vtVar;
        CoroutineContextHolder a = this.delegate.getValueSafely();
        if (a instanceof DelayDispatcher) {
            vtVar = (DelayDispatcher) a;
        } else {
            vtVar = null;
        }
        // A holder without delay support falls back to DelayDefaults.DEFAULT, so timeouts and
        // delayed resumes still work.
        return vtVar == null ? DelayDefaults.DEFAULT : vtVar;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long j, Runnable runnable, ElementContext elementContext) {
        return getDelay().invokeOnTimeout(j, runnable, elementContext);
    }

    @Override
    public final void dispatch(ElementContext elementContext, Runnable runnable) {
        this.delegate.getValueSafely().dispatch(elementContext, runnable);
    }

    @Override
    public final void dispatchYield(ElementContext elementContext, Runnable runnable) {
        this.delegate.getValueSafely().dispatchYield(elementContext, runnable);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation<? super Unit> cancellableContinuation) {
        getDelay().scheduleResumeAfterDelay(j, cancellableContinuation);
    }

    @Override
    public final boolean isDispatchNeeded(ElementContext elementContext) {
        return this.delegate.getValueSafely().isDispatchNeeded(elementContext);
    }

    @Override
    public final MainDispatcher getImmediate() {
        MainDispatcher mainDispatcher;
        Object a = this.delegate.getValueSafely();
        if (a instanceof MainDispatcher) {
            mainDispatcher = (MainDispatcher) a;
        } else {
            mainDispatcher = null;
        }
        // Uses the holder's immediate dispatcher when it has one. Otherwise returns this, so the
        // result is never null.
        if (mainDispatcher != null) {
            MainDispatcher immediate = mainDispatcher.getImmediate();
            if (immediate != null) {
                return immediate;
            }
        }
        return this;
    }

    /**
     * Single-value holder that counts readers and flags any read that overlaps a write.
     */
    public static final class SynchronizedRef<T> {
        public static final AtomicIntegerFieldUpdater READERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SynchronizedRef.class, "readers");
        private volatile Object _value;
        private volatile Object exceptionWhenReading;
        private volatile int isWriting;
        public final String name;
        private volatile int readers;

        public final T getValueSafely() {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = READERS_UPDATER;
            // The reader count stays raised across the read of _value, so a writer can see an
            // active reader.
            atomicIntegerFieldUpdater.incrementAndGet(this);
            // An overlapping write is recorded rather than thrown, and the read still returns the
            // current value. The message reads "Dispatchers.Main is used concurrently with setting
            // it".
            if (isWriting != 0) {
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
            this._value = t;
        }

        // Updaters for the remaining fields are created but not kept.
        static {
            AtomicIntegerFieldUpdater.newUpdater(SynchronizedRef.class, "isWriting");
            AtomicReferenceFieldUpdater.newUpdater(SynchronizedRef.class, Object.class, "exceptionWhenReading");
        }
    }
}
