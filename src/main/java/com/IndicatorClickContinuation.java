/*
 * Coroutine body for a chart indicator click that tells the chart view model's config to navigate
 * to the clicked indicator and then completes with Unit. The kotlinx machinery calls create to get
 * a fresh instance bound to a completion and then runs invokeSuspend, which has no suspension
 * points. invoke takes a different route: it performs the same navigation directly on the calling
 * thread and returns Unit without suspending. Both routes read only the two final fields set in
 * the constructor.
 */
package com;

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
    c = "com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel$onIndicatorClick$1",
    f = "InstrumentInfoTabChartViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class IndicatorClickContinuation extends SuspendLambda implements Function1<Object, Object> {

    public final InstrumentInfoTabChartViewModel viewModel;
    public final InstrumentInfoTabChartAction.IndicatorClick action;

    @Override
    public final Object invokeSuspend(Object savedState) {
        // If the coroutine was resumed with a failed Result, this rethrows its exception and
        // navigation is skipped.
        ResultKt.throwOnFailure(savedState);
        viewModel.config.navigate(action.indicator);
        return Unit.INSTANCE;
    }

    public IndicatorClickContinuation(InstrumentInfoTabChartViewModel viewModel, InstrumentInfoTabChartAction.IndicatorClick action, Continuation<? super IndicatorClickContinuation> continuation) {
        // Arity 1 matches Function1, whose single argument is the completion continuation.
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    // Returns a new instance on each call that shares only the view model and the clicked action, so
    // no run state carries over.
    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new IndicatorClickContinuation(this.viewModel, this.action, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object o) {
        Continuation completion = (Continuation) o;
        InstrumentInfoTabChartViewModel viewModel;
        new IndicatorClickContinuation(viewModel = this.viewModel, this.action, completion);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // Performs the same navigation step as invokeSuspend.
        viewModel.config.navigate(action.indicator);
        return unit;
    }
}
