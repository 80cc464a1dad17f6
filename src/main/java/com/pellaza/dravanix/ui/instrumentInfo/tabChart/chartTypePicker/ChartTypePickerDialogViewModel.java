/*
 * View model of the chart type picker dialog. It derives background and color resource ids from
 * the chart controller's candle flags, and keeps a hint-expanded flag that is saved under
 * IS_HINT_EXPANDED_KEY and restored from that key on creation.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker;

import androidx.lifecycle.LiveData;
import com.LiveDataTransformer;

import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.ScopedViewModel;
import com.ViewModelComponent;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import com.pellaza.dravanix.view.chart.model.ChartController;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartTypePickerDialogViewModel extends ScopedViewModel {
    public final ChartController chartController;
    public final LiveData<Integer> colorResId;
    public final LiveData<Integer> backgroundResId;

    /**
     * A replay of one with no extra buffer means a collector that subscribes late still receives
     * the last event, and a full buffer makes emit suspend.
     */
    public final MutableSharedFlow<Boolean> events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public final MutableLiveData<Boolean> isHintExpanded;
    public final MutableLiveData<Boolean> hintExpandedState;

    public final ViewModelComponent savedStateHandle;

    public ChartTypePickerDialogViewModel(ViewModelComponent viewModelComponent, ChartController chartController) {
        Boolean hintExpandedDefault = Boolean.FALSE;
        this.savedStateHandle = viewModelComponent;
        this.chartController = chartController;
        // The background follows isNotCandle and the color follows isCandle; the mappers turn
        // false into the stroke drawable and true into the divider color.
        this.backgroundResId = LiveDataTransformer.map(chartController.viewModel.isNotCandle, new BackgroundResMapper());
        this.colorResId = LiveDataTransformer.map(chartController.viewModel.isCandle, new ColorResMapper());
        // Saves every change of the hint state so it survives recreation
        final class HintExpandedSaver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                Boolean it = (Boolean) p1;
                ChartTypePickerDialogViewModel.this.savedStateHandle.set("IS_HINT_EXPANDED_KEY", it);
                return Unit.INSTANCE;
            }

            public HintExpandedSaver() {
                super(1);
            }
        }
        this.isHintExpanded = FlowOperators.onEach(new MutableLiveData<>(hintExpandedDefault), new HintExpandedSaver());
        // hintExpandedState starts false and is left alone by the restore below, which writes only
        // isHintExpanded.
        this.hintExpandedState = new MutableLiveData<>(hintExpandedDefault);
        Boolean isHintExpanded = (Boolean) viewModelComponent.getValues().get("IS_HINT_EXPANDED_KEY");
        if (isHintExpanded != null) {
            // postValue delivers on the main thread later, so the restored value appears after the
            // constructor returns rather than at once.
            this.isHintExpanded.postValue(isHintExpanded);
        }
    }
}
