/*
 * Coroutine body for an info click on the levels screen. When run, it asks the view model's
 * navigator to open the About screen and completes with Unit. invoke first builds a fresh copy
 * through create and runs that copy, so each call gets its own continuation bound to the same view
 * model.
 */
package com;

import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.pellaza.features.content.ui.levels.ContentLevelsViewModel$onInfoClick$1", f = "ContentLevelsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContentLevelsInfoClickContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final ContentLevelsViewModel viewModel;

    public ContentLevelsInfoClickContinuation(ContentLevelsViewModel viewModel, Continuation<? super ContentLevelsInfoClickContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ContentLevelsInfoClickContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ContentLevelsInfoClickContinuation) (Continuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so the body finishes in one pass and its result goes
        // straight back to the caller.
        this.viewModel.navigator.navigate(ContentScreen.About.INSTANCE);
        return Unit.INSTANCE;
    }
}
