/*
 * Helpers for coroutine contexts and scopes. They build scopes that carry a job, cancel a
 * context's job or its children, check whether a job is still active, suspend for a delay, and
 * convert between result values and completed-exceptionally states. Jobs are found in a context
 * under the AnimationJob key, and delay support under the InterceptorElement key. When a lookup
 * finds nothing, a helper falls back: a new job is added, nothing is cancelled, the scope counts
 * as active, or the default delay is used.
 */
package com;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtilsKt {

    /**
     * If the context has no job, a fresh JobImpl is added first, so every scope made here has a
     * job to cancel.
     */
    public static final CoroutineScope scopeOf(CoroutineContext elementContext) {
        int i = AnimationJob.KEY_ID;
        return new CoroutineScopeWrapper(elementContext.get(AnimationJob.Key.INSTANCE) == null ? elementContext.plus(newDefaultJob$default(null, 1, null)) : elementContext);
    }

    /**
     * Ignores all its arguments and returns a new JobImpl with no parent.
     */
    public static FlagProvider newDefaultJob$default(AnimationJob animationJob, int i, Object obj) {
        return new JobImpl(null);
    }

    /**
     * The scope runs on the main dispatcher under a supervisor job, so the failure of one child
     * does not cancel the other children.
     */
    public final static CoroutineScope newBackgroundScope() {
        FlagProvider job = SupervisorKt.SupervisorJob(null);
        TaskDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus((JobElement) job, mainDispatcher);
        return new CoroutineScopeWrapper(context);
    }

    /**
     * Cancels the context's job with the given exception; a context without a job is left alone.
     */
    public static final void cancelJob(CoroutineContext elementContext, CancellationException cancellationException) {
        int i = AnimationJob.KEY_ID;
        AnimationJob animationJob = elementContext.get(AnimationJob.Key.INSTANCE);
        if (animationJob != null) {
            animationJob.cancel(cancellationException);
        }
    }

    /**
     * Default-argument form: the passed exception is dropped, so the job is cancelled with a null
     * cause.
     */
    public static void cancelJob$default(CoroutineContext elementContext, CancellationException cancellationException, int i, Object obj) {
        cancelJob(elementContext, null);
    }

    /**
     * Cancels each child of the context's job with a null cause and leaves the job itself running;
     * with no job or no children, nothing happens.
     */
    public static void cancelChildren$default(CoroutineContext elementContext, CancellationException cancellationException, int i, Object obj) {
        int i2 = AnimationJob.KEY_ID;
        AnimationJob animationJob = elementContext.get(AnimationJob.Key.INSTANCE);
        if (animationJob != null) {
            Sequence<AnimationJob> children = animationJob.getChildren();
            if (children != null) {
                Iterator<AnimationJob> iterator = children.iterator();
                while (iterator.hasNext()) {
                    iterator.next().cancel(null);
                }
            }

        }
    }

    /**
     * Variant for a job given directly: here the job and its children sequence must not be null,
     * since neither is checked.
     */
    public static void cancelChildJobs$default(AnimationJob animationJob, CancellationException cancellationException, int i, Object obj) {

        Iterator<AnimationJob> iterator = animationJob.getChildren().iterator();
        while (iterator.hasNext()) {
            AnimationJob animationJob2 = iterator.next();
            animationJob2.cancel(null);
        }
    }

    /**
     * Runs block in a ScopeCoroutine that shares the caller's context. startUndispatchedOrReturn
     * starts it at once on the current thread and returns its result directly, or the suspended
     * marker if block suspends.
     */
    public static final <R> Object coroutineScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        ScopeCoroutine scopedCoroutine = new ScopeCoroutine(continuation.getContext(), continuation);
        Object result = UndispatchedKt.startUndispatchedOrReturn(scopedCoroutine, scopedCoroutine, block);
        return result;
    }

    public static final Object delay(long j, Continuation<? super Unit> continuation) {
        DelaySupport delayOf;
        // Non-positive delays return Unit at once without suspending, e.g. delay(0) or delay(-5).
        if (j <= 0) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Binds the continuation to the caller's job, so a cancellation during the wait resumes it
        // with an exception.
        cancellable.initCancellability();
        // Long.MAX_VALUE means wait forever: no resume is scheduled, so only cancellation ends the
        // wait.
        if (j < Long.MAX_VALUE) {
            delayOf = delayOf(cancellable.getContext());
            delayOf.scheduleResumeAfterDelay(j, cancellable);
        }
        Object result = cancellable.getResult();
        // The suspended marker is passed up unchanged; any completed result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Throws the job's cancellation exception once the job is no longer active; a context without
     * a job always passes.
     */
    public static final void ensureActive(CoroutineContext elementContext) {
        int i = AnimationJob.KEY_ID;
        AnimationJob animationJob = elementContext.get(AnimationJob.Key.INSTANCE);
        if (animationJob != null && !animationJob.isActive()) {
            throw animationJob.getCancellationException();
        }
    }

    /**
     * The context's interceptor serves as the delay source only when it implements DelaySupport;
     * otherwise DefaultDelay.INSTANCE is used.
     */
    public static final DelaySupport delayOf(CoroutineContext elementContext) {
        int i = InterceptorElement.KEY_ID;
        CoroutineContext.Element element = elementContext.get(InterceptorElement.Key.INSTANCE);
        DelaySupport delay = element instanceof DelaySupport ? (DelaySupport) element : null;
        return delay == null ? DefaultDelay.INSTANCE : delay;
    }

    /**
     * A scope whose context has no job counts as active.
     */
    public static final boolean isActive(CoroutineScope coroutineScope) {
        CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
        int i = AnimationJob.KEY_ID;
        AnimationJob animationJob = coroutineContext.get(AnimationJob.Key.INSTANCE);
        return animationJob != null ? animationJob.isActive() : true;
    }

    /**
     * A CompletedExceptionally state becomes a failure result carrying its cause; any other state
     * is returned as the value. The continuation is not read.
     */
    public static final <T> Object unboxResult(Object obj, Continuation<? super T> continuation) {
        return obj instanceof CompletedExceptionally ? ResultUtils.createFailure(((CompletedExceptionally) obj).cause) : obj;
    }

    /**
     * Reverse of unboxResult: a failed result becomes CompletedExceptionally. A success is
     * returned as it is, or wrapped with the handler when one is given so that the handler travels
     * with the value.
     */
    public static final <T> Object toResult(Object obj, Function1<? super Throwable, Unit> function1) {
        Throwable exceptionOrNull = Result2.exceptionOrNull(obj);
        if (exceptionOrNull == null) {
            if (function1 != null) {
                obj = new CompletedWithCancellation(obj, function1);
            }
            return obj;
        }
        return new CompletedExceptionally(exceptionOrNull, false, 2);
    }

    /**
     * Default-argument form: no handler is passed on, whatever was supplied.
     */
    public static Object toResult$default(Object obj, Function1 function1, int i, Object obj2) {
        return toResult(obj, null);
    }
}
