package com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.ScopedViewModel;
import com.ViewModelComponent;
import com.bu4;
import com.pellaza.dravanix.view.chart.model.ChartController;
import com.jc3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * State of the chart type picker dialog: resources derived from the chart's two type selections,
 * and a hint toggle kept in saved state.
 */
public final class ChartTypePickerDialogViewModel extends ScopedViewModel {
    public final ChartController chartController;
    public final LiveData<Integer> colorResId;
    public final LiveData<Integer> backgroundResId;

    public final jc3<Boolean> events = bu4.b(1, 0, null, 6);
    public final LiveData<Boolean> isHintExpanded;
    public final MutableLiveData<Boolean> hintExpandedState;

    public final ViewModelComponent savedStateHandle;

    public ChartTypePickerDialogViewModel(ViewModelComponent viewModelComponent, ChartController chartController) {
        Boolean hintExpandedDefault = Boolean.FALSE;
        this.savedStateHandle = viewModelComponent;
        this.chartController = chartController;
        // Background follows the first type selection and color follows the second.
        this.backgroundResId = Transformations.map(chartController.viewModel.firstTypeSelected, new BackgroundResMapper());
        this.colorResId = Transformations.map(chartController.viewModel.secondTypeSelected, new ColorResMapper());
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
        // Each new value is also written under IS_HINT_EXPANDED_KEY, which must match the key read
        // below.
        this.isHintExpanded = FlowOperators.withChangeListener(new MutableLiveData<>(hintExpandedDefault), new HintExpandedSaver());
        // This starts at false on its own, and changes to isHintExpanded are not copied into it
        // here.
        this.hintExpandedState = new MutableLiveData<>(hintExpandedDefault);
        // Restoring runs after the saving listener is attached, so the restored value is written
        // back under the same key. A missing entry leaves the default of false.
        Boolean isHintExpanded = (Boolean) viewModelComponent.values.get("IS_HINT_EXPANDED_KEY");
        if (isHintExpanded != null) {
            this.isHintExpanded.postValue(isHintExpanded);
        }
    }
}
