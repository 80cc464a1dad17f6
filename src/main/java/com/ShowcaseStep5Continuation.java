/*
 * Coroutine body that sends ShowcaseEvent.INSTANCE to the manager's settings through onAction and
 * then finishes with Unit. invoke obtains a new copy bound to the same manager through create and
 * runs it, so each call starts from a new object. The body has no suspension point, so it
 * completes in one invokeSuspend pass.
 */
package com;

import com.pellaza.dravanix.showcase.ShowcaseManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.pellaza.dravanix.showcase.ShowcaseManager$showStep5LearningDone$1", f = "ShowcaseManager.kt", l = {}, m = "invokeSuspend")
public final class ShowcaseStep5Continuation extends SuspendLambda
        implements Function1<Object, Object> {
    public final ShowcaseManager manager;

    public ShowcaseStep5Continuation(ShowcaseManager manager, Continuation<? super ShowcaseStep5Continuation> continuation) {
        super(1, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Each start gets a new instance tied to the given continuation, which keeps separate runs
        // apart.
        return (Continuation<Unit>) (Continuation) new ShowcaseStep5Continuation(this.manager, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj) {
        // Starts the body with Unit as the initial result.
        return ((ShowcaseStep5Continuation) (Continuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any action is sent.
        ResultKt.throwOnFailure(obj);
        this.manager.settings.onAction(ShowcaseEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
