package com.pellaza.europe.screens.questionnaire2

import com.ChartDataSource
import com.DateInputData
import com.OrdersAdapter
import com.Provider
import com.TextInputData
import com.pellaza.europe.databinding.ItemQuestionTextInputBinding
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.DateQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.TextQuestionAdapterViewModel

/** The questionnaire's rows: one component for each kind of row that the questionnaire screen shows. */
object QuestionnaireV2Module {
    fun provideCompositeAdaptersProvider(store: ChartDataSource): OrdersAdapter = OrdersAdapter().apply {
        components[TextInputData::class.java] = `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1`(
            ItemQuestionTextInputBinding::class, Provider { TextQuestionAdapterViewModel(store) })
        components[DateInputData::class.java] = `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6`(
            ItemQuestionTextInputBinding::class, Provider { DateQuestionAdapterViewModel(store) })
    }
}
