/*
 * Backs a single-choice question row from combined streams. The store's state is narrowed to the
 * questionnaire state and the bound item to its question. Combining those two gives the saved
 * answer, the linked "other" answer text, the string to display and the validation message.
 * onClick opens the answer selection screen for the current question.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import androidx.lifecycle.LiveData;

import com.ChartDataSource;
import com.ChooseInputData;
import com.FlowOperators;
import com.LiveDataTransformer;
import com.MonitorChartExtensionsKt;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.QuestionnaireV2State;
import com.ResourceProvider2;
import com.AnswerSelectionScreen;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;

public final class ChooseQuestionAdapterViewModel extends ItemViewModel<ChooseInputData> {
    public final MutableLiveData<FieldValue<?>> answerValue;
    public final LiveData<QuestionV2> question;
    public final LiveData<Boolean> hasValidationMessage;
    public final LiveData<String> displayValue;
    public final ChartDataSource store;
    public final Navigator dependencies;
    public final ResourceProvider2 resources;

    public final MutableLiveData<String> validationMessage;

    public ChooseQuestionAdapterViewModel(ChartDataSource chartDataSource, Navigator navigator, ResourceProvider2 resourceProvider2) {
        this.store = chartDataSource;
        this.dependencies = navigator;
        this.resources = resourceProvider2;
        // StateValueExtractor pulls the questionnaire state out of the store state. Every selector
        // below reads from this stream.
        LiveData<QuestionnaireV2State> liveData = LiveDataTransformer.map(MonitorChartExtensionsKt.toStateLiveData(this.store), new StateValueExtractor<>());
        LiveData<QuestionV2> map = LiveDataTransformer.map(this.liveData, new FieldValueExtractor<>());
        this.question = map;
        // AnswerSelector turns an unanswered question into EMPTY, so answerValue carries EMPTY,
        // not null, for questions with no entry.
        MutableLiveData<FieldValue<?>> observable = FlowOperators.toObservable(FlowOperators.combine(liveData, map, AnswerSelector.instance));
        this.answerValue = observable;
        // The inner combine passes state, question and answer to OtherValueFunction to find the
        // linked free-text answer. ValueFormatter then shows that text when it is not EMPTY and
        // otherwise formats the answer itself.
        this.displayValue = FlowOperators.combine(observable, FlowOperators.toObservable(FlowOperators.combine(liveData, map, observable, new OtherValueFunction(this))), new ValueFormatter(this));
        // ValidationMessageSelector yields null when the questionnaire has no rule for this
        // question.
        MutableLiveData<String> observable2 = FlowOperators.toObservable(FlowOperators.combine(liveData, map, ValidationMessageSelector.instance));
        this.validationMessage = observable2;
        // This is true for any non-null message, including an empty string.
        this.hasValidationMessage = LiveDataTransformer.map(observable2, new HasValueMapper<>());
    }

    /** A tap on the row: the answer selector for its question. */
    public void onClick() {
        // This requires question to hold a value: with none, getValue() returns null and getId()
        // throws NullPointerException.
        this.dependencies.navigate(new AnswerSelectionScreen.Entry(this.question.getValue().getId()));
    }
}
