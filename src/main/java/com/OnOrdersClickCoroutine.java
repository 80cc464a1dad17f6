/*
 * Coroutine body for an orders click on a chart view model. When run, it asks the view model for
 * its chart host and, if there is one, tells the host to show the orders list. It never suspends
 * and returns Unit on both paths.
 */
package com;

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel$onOrdersClick$1", f = "InstrumentInfoTabChartViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnOrdersClickCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final InstrumentInfoTabChartViewModel viewModel;

    public OnOrdersClickCoroutine(InstrumentInfoTabChartViewModel instrumentInfoTabChartViewModel, Continuation<? super OnOrdersClickCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = instrumentInfoTabChartViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Each new run gets a fresh instance bound to the same view model.
        return (Continuation<Unit>) (Continuation) new OnOrdersClickCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj) {
        // Here the continuation is the only argument, and the body runs directly rather than
        // through invokeSuspend.
        Continuation continuation = (Continuation) obj;
        InstrumentInfoTabChartViewModel model = this.viewModel;
        new OnOrdersClickCoroutine(model, continuation);
        Unit unit = Unit.INSTANCE;
        // throwOnFailure on Unit never throws, so control always reaches the chart host lookup.
        ResultKt.throwOnFailure(unit);
        ChartHost chartHost = model.getChartView();
        if (chartHost != null) {
            chartHost.showOrdersList();
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with before touching the chart host.
        ResultKt.throwOnFailure(obj);
        ChartHost chartHost = this.viewModel.getChartView();
        // Both branches return Unit; only the showOrdersList call depends on the chart host.
        if (chartHost != null) {
            chartHost.showOrdersList();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
