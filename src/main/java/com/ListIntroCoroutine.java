/*
 * A coroutine body that, when started, calls the list intro view model's onContinue and ends.
 * create makes a new instance for the same view model on each start, and invoke creates and runs
 * one. invokeSuspend does its work in a single step with no suspension.
 */
package com;

import com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of the list intro's continue button: the intro is done, so the app goes on.
 */
@DebugMetadata(c = "com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel$onContinue$1", f = "ListIntroViewModel.kt", l = {}, m = "invokeSuspend")
public final class ListIntroCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ListIntroViewModel viewModel;

    public ListIntroCoroutine(ListIntroViewModel viewModel, Continuation<? super ListIntroCoroutine> continuation) {
        // Arity 2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance for each start, sharing the same view model.
        return (Continuation<Unit>) (Continuation) new ListIntroCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Creates a new instance and runs its body at once, in the caller's thread.
        return ((ListIntroCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result passed in is a failure, its exception is rethrown, so onContinue is not
        // called.
        kotlin.ResultKt.throwOnFailure(result);
        // The only work this coroutine does, run synchronously before it returns.
        this.viewModel.onContinue();
        return Unit.INSTANCE;
    }
}
