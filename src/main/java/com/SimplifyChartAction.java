/*
 * No-argument Kotlin lambda that switches the chart to simplified mode. It first stores true under
 * IS_CHART_SIMPLIFIED_KEY through the controller's quote provider. If a chart view exists, it then
 * dispatches a SetParam event that sets IS_CHART_SIMPLIFIED. The preference is written even when
 * no chart view is present.
 */
package com;

import com.pellaza.dravanix.view.chart.IChartView;
import com.pellaza.dravanix.view.chart.ChartView;
import com.pellaza.dravanix.view.chart.model.ChartController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SimplifyChartAction extends Lambda implements Function0 {
    public final ChartController chartController;

    @Override
    public Object invoke() {
        ChartController controller = chartController;
        PreferenceStorage.DefaultImpls.putBoolean$default(controller.getQuoteProvider(), "IS_CHART_SIMPLIFIED_KEY", true, false, 4, null);
        IChartView chart = controller.getChartView();
        if (chart != null) {
            // dispatch is called after a cast to ChartView, so any other IChartView implementation
            // would throw ClassCastException.
            IChartView.ChartEvent.SetParam action = new IChartView.ChartEvent.SetParam(IChartView.ChartFlag.IS_CHART_SIMPLIFIED, true);
            ((ChartView) chart).dispatch(action);
        }
        return Unit.INSTANCE;
    }

    public SimplifyChartAction(ChartController chartController) {
        super(0);
        this.chartController = chartController;
    }
}
