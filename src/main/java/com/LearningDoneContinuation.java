/*
 * A coroutine body that, when started, runs one step of ShowcaseLearningDoneCoroutine for the same
 * manager. create makes a new instance for each start, invoke creates and runs it, and
 * invokeSuspend passes on that step's result.
 */
package com;

import com.pellaza.dravanix.showcase.ShowcaseManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * ShowcaseFinishAction's launch in the manager's scope: the learning-done tip of the sequence
 * (ShowcaseLearningDoneCoroutine).
 */
public final class LearningDoneContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShowcaseManager manager;

    public LearningDoneContinuation(ShowcaseManager manager, Continuation<? super LearningDoneContinuation> continuation) {
        // Arity 2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance carrying the same manager.
        return (Continuation<Unit>) (Continuation) new LearningDoneContinuation(this.manager, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LearningDoneContinuation) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the result passed in is a failure, its exception is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        // A null continuation is passed, and whatever that step returns is returned as this
        // lambda's result.
        return new ShowcaseLearningDoneCoroutine(this.manager, null).invokeSuspend(Unit.INSTANCE);
    }
}
