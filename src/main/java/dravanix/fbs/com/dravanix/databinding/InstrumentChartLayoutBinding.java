package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.view.chart.ChartView;
import com.pellaza.dravanix.view.chart.model.ChartViewModel;

/**
 * The chart layout (instrument_chart_layout): the chart view and the container under it, bound to
 * the chart's view model.
 */
public abstract class InstrumentChartLayoutBinding extends ViewDataBinding {
    public final ChartView chartView;
    public final View bottomContainer;

    public ChartViewModel viewModel;

    protected InstrumentChartLayoutBinding(Object bindingComponent, View root, int localFieldCount, ChartView chartView, View bottomContainer) {
        super(bindingComponent, root, localFieldCount);
        this.chartView = chartView;
        this.bottomContainer = bottomContainer;
    }

    public abstract void setViewModel(ChartViewModel viewModel);
}
