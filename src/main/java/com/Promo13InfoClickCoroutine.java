/*
 * One-argument Kotlin suspend lambda that sends the InfoClicked navigation event through the
 * Promo13 view model's resources. create builds a fresh instance bound to the same view model.
 * invoke runs that instance straight away. invokeSuspend does the work without suspending.
 */
package com;

import com.pellaza.europe.screens.promo13.Promo13ViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.pellaza.europe.screens.promo13.Promo13ViewModel$onInfoClick$1", f = "Promo13ViewModel.kt", l = {}, m = "invokeSuspend")
public final class Promo13InfoClickCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Promo13ViewModel $viewModel;

    public Promo13InfoClickCoroutine(Promo13ViewModel promo13ViewModel, Continuation<? super Promo13InfoClickCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.$viewModel = promo13ViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Each call makes a new coroutine object, so one invocation's state is never reused by
        // another.
        return (Continuation<Unit>) (Continuation) new Promo13InfoClickCoroutine(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        // invokeSuspend receives Unit as the starting result because the lambda takes no real
        // input beyond the continuation.
        return ((Promo13InfoClickCoroutine) (Continuation) create((Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception when the resumed value is a failure result, so
        // navigation happens only on success.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.resources.navigate(Promo13Event.InfoClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
