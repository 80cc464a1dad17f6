/*
 * Wraps a one-argument suspend block that sends the promo screen's view model back through
 * navigateBack. create builds a fresh instance bound to the same view model and the caller's
 * continuation. invoke does the same and then runs the body at once with Unit, and invokeSuspend
 * finishes without ever suspending.
 */
package com;

import com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel$onCloseClick$1", f = "Promo13AboutViewModel.kt", l = {}, m = "invokeSuspend")
public final class CloseClickContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final Promo13AboutViewModel this$0;

    public CloseClickContinuation(Promo13AboutViewModel promo13AboutViewModel, Continuation<? super CloseClickContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = promo13AboutViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CloseClickContinuation(this.this$0, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return ((CloseClickContinuation) (Continuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it is resumed with is a failed Result, so navigateBack runs only
        // after a success.
        kotlin.ResultKt.throwOnFailure(obj);
        this.this$0.navigateBack();
        return Unit.INSTANCE;
    }
}
