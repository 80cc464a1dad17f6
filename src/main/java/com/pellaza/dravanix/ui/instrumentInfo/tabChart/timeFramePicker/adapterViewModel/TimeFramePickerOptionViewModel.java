/*
 * Backs one row of the time-frame picker: the row's time frame goes into selectedTimeFrame, and
 * two values are derived from it. backgroundRes compares it with the chart's current time frame to
 * choose the row's highlight, and labelText resolves its display string.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.adapterViewModel;

import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import com.InstrumentTimeframeItem;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.TimeFrameRepository;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.view.chart.model.ChartController;

public final class TimeFramePickerOptionViewModel extends LifecycleScopedViewModel {

    public final ChartController chartController;
    public final ResourceProvider2 resources;
    public final TimeFrameRepository timeFrameRepository;

    public final MutableLiveData<Integer> backgroundRes;
    public final MutableLiveData<String> labelText;
    /**
     * Row input that both backgroundRes and labelText read from.
     */
    public final MutableLiveData<InstrumentTimeframeItem> selectedTimeFrame = new MutableLiveData<>();

    public TimeFramePickerOptionViewModel(ChartController chartController, ResourceProvider2 resources, TimeFrameRepository timeFrameRepository) {
        this.chartController = chartController;
        this.resources = resources;
        this.timeFrameRepository = timeFrameRepository;
        // Pairs this row's time frame with the chart's active one; the identity check yields true
        // for the selected row, which BackgroundResolver turns into the divider color, while false
        // becomes the stroke drawable.
        this.backgroundRes = FlowOperators.map(FlowOperators.combine(selectedTimeFrame, chartController.viewModel.timeFrame, TimeFrameIdentityComparator.instance), BackgroundResolver.instance);

        final class TimeFrameLabelMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                InstrumentTimeframeItem item = (InstrumentTimeframeItem) o;
                // The item's id goes straight to getString, so it must be a valid string resource
                // id.
                return resources.getString(item.getId());
            }

            TimeFrameLabelMapper() {
                super(1);
            }
        }
        this.labelText = FlowOperators.map(selectedTimeFrame, new TimeFrameLabelMapper());
    }
}
