package com;

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel;

@xq0(
    c = "com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel$onIndicatorClick$1",
    f = "InstrumentInfoTabChartViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class IndicatorClickContinuation extends wb5 implements yq1 {

    public final InstrumentInfoTabChartViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object savedState) {
        cb4.Q(savedState);
        viewModel.config.toggleIndicator(((InstrumentInfoTabChartAction.IndicatorClick) null).indicator);
        return rs5.a;
    }

    // Passes arity 1 to the superclass, which matches the single completion argument that invoke
    // takes.
    public IndicatorClickContinuation(InstrumentInfoTabChartViewModel viewModel, hd0<? super IndicatorClickContinuation> continuation) {
        super(1, (hd0) continuation);
        this.viewModel = viewModel;
    }

    // Returns a new instance on each call that shares only the view model, so no run state carries
    // over.
    @Override
    public final hd0<rs5> create(hd0<?> continuation) {
        return (hd0<rs5>) (hd0) new IndicatorClickContinuation(this.viewModel, (hd0) continuation);
    }

    @Override
    public Object invoke(Object o) {
        hd0 completion = (hd0) o;
        InstrumentInfoTabChartViewModel viewModel;
        new IndicatorClickContinuation(viewModel = this.viewModel, completion);
        rs5 unit = rs5.a;
        cb4.Q(unit);
        viewModel.config.toggleIndicator(((InstrumentInfoTabChartAction.IndicatorClick) null).indicator);
        return unit;
    }
}
