/*
 * Backs a checkbox question row. questions follows the bound CheckInputData's question; checked
 * combines the store's state with that question to tell whether the saved answer is Boolean TRUE.
 * onCheckedChanged dispatches SaveAnswerV2 to the store only when the new state differs from
 * checked.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.ChartDataSource;
import com.CheckInputData;
import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.MonitorChartExtensionsKt;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;
import com.pellaza.europe.redux.QuestionnaireV2Action;

public final class CheckQuestionAdapterViewModel extends ItemViewModel<CheckInputData> {
    public final ChartDataSource store;
    public final MutableLiveData<QuestionV2> questions;
    public final MutableLiveData<Boolean> checked;

    public CheckQuestionAdapterViewModel(ChartDataSource chartDataSource) {
        this.store = chartDataSource;
        this.questions = FlowOperators.map(this.liveData, QuestionSelector.instance);
        this.checked = FlowOperators.toObservable(FlowOperators.combine(MonitorChartExtensionsKt.toStateLiveData(chartDataSource), this.questions, IsCheckedSelector.instance));
    }

    /** A tick or untick of the box: saved as the question's answer. */
    public void onCheckedChanged(boolean isChecked) {
        QuestionV2 question = this.questions.getValue();
        // Example: checked is true and isChecked is true, so nothing is dispatched. If checked is
        // still null, isChecked false is dispatched, because Boolean.FALSE.equals(null) is false.
        // With no question bound, nothing is saved.
        if (question != null && !Boolean.valueOf(isChecked).equals(this.checked.getValue())) {
            MonitorChartExtensionsKt.dispatchIn(this.store, this, new QuestionnaireV2Action.SaveAnswerV2(question.getId(), new FieldValue.BooleanValue(isChecked)));
        }
    }
}
