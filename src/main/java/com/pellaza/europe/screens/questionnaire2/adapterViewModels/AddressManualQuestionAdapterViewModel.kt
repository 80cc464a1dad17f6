package com.pellaza.europe.screens.questionnaire2.adapterViewModels

import androidx.lifecycle.LiveData
import com.ChartDataSource
import com.QuestionnaireState2
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel

/**
 * The survey's manual address row (QuestionnaireState2): its question, and the store that its switch between the
 * address typed whole and typed by parts (toggleAddress) saves the answer to.
 */
internal class AddressManualQuestionAdapterViewModel(val dispatcher: ChartDataSource) : ItemViewModel<QuestionnaireState2>() {
    val questionnaireState: LiveData<QuestionnaireState2> get() = liveData
}
