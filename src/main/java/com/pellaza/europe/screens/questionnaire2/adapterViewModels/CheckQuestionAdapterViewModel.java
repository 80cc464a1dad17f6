package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.ChartDataSource;
import com.CheckInputData;
import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.StoreLiveData;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.europe.network.QuestionV2;

public final class CheckQuestionAdapterViewModel extends ItemViewModel<CheckInputData> {
    public final ChartDataSource store;
    public final MutableLiveData<QuestionV2> questions;
    public final MutableLiveData<Boolean> checked;

    public CheckQuestionAdapterViewModel(ChartDataSource chartDataSource) {
        this.store = chartDataSource;
        this.questions = FlowOperators.map(this.liveData, QuestionSelector.instance);
        // Recomputed whenever either the store state or the bound question changes, so an answer
        // stored elsewhere updates the box.
        this.checked = FlowOperators.toObservable(FlowOperators.combine(StoreLiveData.of(chartDataSource), this.questions, IsCheckedSelector.instance));
    }
}
