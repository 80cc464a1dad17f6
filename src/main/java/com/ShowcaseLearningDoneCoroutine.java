/*
 * One-step suspend lambda that offers the STEP2_LEARNING_DONE tip to the showcase step queue of a
 * ShowcaseManager. invoke builds a fresh instance for the given continuation and runs its body at
 * once. The body has no suspension point, so it finishes in that one call and returns Unit.
 */
package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.pellaza.dravanix.showcase.DashboardTip;
import com.pellaza.dravanix.showcase.ShowcaseManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.pellaza.dravanix.showcase.ShowcaseManager$showStep2LearningDone$1", f = "ShowcaseManager.kt", l = {}, m = "invokeSuspend")
public final class ShowcaseLearningDoneCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ShowcaseManager manager;

    @Override
    public Object invoke(final Object o) {
        // A new instance is made for each call, so concurrent invocations do not share
        // continuation state.
        return new ShowcaseLearningDoneCoroutine(manager, (Continuation)o).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows the failure if the coroutine resumed with one, before any step is offered.
        ResultKt.throwOnFailure(result);
        // offer adds the tip without suspending and does not wait for a consumer.
        manager.showcaseSteps.offer(DashboardTip.STEP2_LEARNING_DONE);
        return Unit.INSTANCE;
    }

    public ShowcaseLearningDoneCoroutine(final ShowcaseManager manager, final Continuation<? super ShowcaseLearningDoneCoroutine> completion) {
        // Arity 1 matches Function1, whose only argument is the continuation.
        super(1, (Continuation) completion);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowcaseLearningDoneCoroutine(manager, (Continuation) completion);
    }
}
