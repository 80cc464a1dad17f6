/*
 * Runs viewModel.load once as a suspend lambda. invoke builds a fresh instance through create and
 * starts it, and invokeSuspend moves through its states by label.
 */
package com;

import com.pellaza.fbsauth.AuthActivityViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of the launcher's retry: a tap on the error view runs the start-up checks again.
 */
@DebugMetadata(c = "com.pellaza.fbsauth.AuthActivityViewModel$load$1", f = "AuthActivityBindingImpl.java", l = {}, m = "invokeSuspend")
public final class AuthActivityCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AuthActivityViewModel viewModel;
    // 0 before the first step and 1 once load has been called; any other value reaches the default
    // branch.
    public int label;

    public AuthActivityCoroutine(AuthActivityViewModel viewModel, Continuation<? super AuthActivityCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call gets a new instance, so every run starts with label 0 and shares no state with
        // other runs.
        return (Continuation<Unit>) (Continuation) new AuthActivityCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((AuthActivityCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before calling load so that, if load suspends and later resumes this
                // continuation, invokeSuspend takes case 1 rather than calling load again.
                label = 1;
                if (viewModel.load(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds load's outcome: a failure is rethrown here, and a
                // success ends with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
