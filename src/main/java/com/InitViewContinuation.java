/*
 * Coroutine body started from the instrument group fragment's view setup. It reads the fragment's
 * group id and, when there is one, emits it into the view model's scrollRequests flow. Nothing in
 * the body suspends, so one pass completes it.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.pellaza.dravanix.ui.dashboard.group.InstrumentsGroupFragment$initView$1", f = "InstrumentsGroupFragment.kt", l = {}, m = "invokeSuspend")
public final class InitViewContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InstrumentGroupFragment fragment;

    public InitViewContinuation(InstrumentGroupFragment fragment, Continuation<? super InitViewContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh copy bound to the same fragment for each new start.
        return (Continuation<Unit>) (Continuation) new InitViewContinuation(this.fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        Continuation continuation = obj2;
        // Runs a fresh copy at once and returns Unit itself, since the body completes without
        // suspending.
        InitViewContinuation initViewContinuation = new InitViewContinuation(this.fragment, continuation);
        Unit unitObject = Unit.INSTANCE;
        initViewContinuation.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume result before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        Number group = this.fragment.groupId;
        // With no group id, no group's rows are asked for.
        if (group != null) {
            long groupId = group.longValue();
            // tryEmit does not suspend, so the emission happens inline in this pass.
            this.fragment.getViewModel().scrollRequests.tryEmit(groupId);
        }
        return Unit.INSTANCE;
    }
}
