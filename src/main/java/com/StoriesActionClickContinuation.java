/*
 * Coroutine body for a story action click. When run, it asks the view model's router to navigate
 * with the ActionClick event and completes with Unit. create builds a fresh instance bound to the
 * same view model for each start, and invokeSuspend holds the body. The body has no suspension
 * points, so it finishes in a single call.
 */
package com;

import com.pellaza.dravanix.ui.stories.StoriesViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.pellaza.dravanix.ui.stories.StoriesViewModel$onActionClick$1", f = "StoriesViewModel.kt", l = {}, m = "invokeSuspend")
public final class StoriesActionClickContinuation extends SuspendLambda implements Function1<Object, Object> {
	public final StoriesViewModel viewModel;

	public StoriesActionClickContinuation(StoriesViewModel storiesViewModel, Continuation<? super StoriesActionClickContinuation> continuation) {
		super(1, (Continuation) continuation);
		this.viewModel = storiesViewModel;
	}

	@Override
	public Object invoke(Object obj) {
		Continuation continuation2 = (Continuation) obj;
		StoriesViewModel storiesViewModel = this.viewModel;
		new StoriesActionClickContinuation(storiesViewModel, continuation2);
		Unit unit = Unit.INSTANCE;
		ResultKt.throwOnFailure(unit);
		// invoke performs the same navigation directly and returns Unit.
		storiesViewModel.router.navigate(StoryEvents.ActionClick.INSTANCE);
		return unit;
	}

	@Override
	public final Continuation<Unit> create(Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new StoriesActionClickContinuation(this.viewModel, (Continuation) continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// A resume with a failed result is rethrown here, so navigation is skipped.
		ResultKt.throwOnFailure(obj);
		this.viewModel.router.navigate(StoryEvents.ActionClick.INSTANCE);
		return Unit.INSTANCE;
	}
}
