package com.pellaza.europe.screens.questionnaire2

import com.AddressInput
import com.ChartDataSource
import com.CheckInputData
import com.ChooseInputData
import com.DateInputData
import com.Navigator
import com.OrdersAdapter
import com.Provider
import com.ResourceProvider2
import com.TextInputData
import com.pellaza.europe.databinding.ItemQuestionCheckBinding
import com.pellaza.europe.databinding.ItemQuestionChooseBinding
import com.pellaza.europe.databinding.ItemQuestionTextInputBinding
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressTextQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.DateQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.TextQuestionAdapterViewModel

/** The questionnaire's rows: one component for each kind of row that the questionnaire screen shows. */
object QuestionnaireV2Module {
    fun provideCompositeAdaptersProvider(store: ChartDataSource, router: Navigator, resources: ResourceProvider2): OrdersAdapter = OrdersAdapter().apply {
        components[TextInputData::class.java] = `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1`(
            ItemQuestionTextInputBinding::class, Provider { TextQuestionAdapterViewModel(store) })
        components[AddressInput::class.java] = `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3`(
            ItemQuestionTextInputBinding::class, Provider { AddressTextQuestionAdapterViewModel(store) })
        components[DateInputData::class.java] = `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6`(
            ItemQuestionTextInputBinding::class, Provider { DateQuestionAdapterViewModel(store) })
        components[ChooseInputData::class.java] = `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7`(
            ItemQuestionChooseBinding::class, Provider { ChooseQuestionAdapterViewModel(store, router, resources) })
        components[CheckInputData::class.java] = `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$8`(
            ItemQuestionCheckBinding::class, Provider { CheckQuestionAdapterViewModel(store) })
    }
}
