/*
 * Builds the questionnaire's OrdersAdapter by putting five components into its components map,
 * each keyed by the Java class of one kind of answer data and made from a row binding class and
 * the provider of that row's view model. Text, address and date questions all use the text-input
 * binding and differ only in the view model provider they are given; choose and check questions
 * have their own bindings.
 */
package com.pellaza.europe.screens.questionnaire2

import com.AddressInput
import com.CheckInputData
import com.ChooseInputData
import com.DateInputData
import com.OrdersAdapter
import com.Provider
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
    /**
     * Each of the five providers goes to exactly one component. A new kind of question needs its
     * own entry keyed by a class not yet in the map, since a second put under the same key
     * replaces the first.
     */
    internal fun provideCompositeAdaptersProvider(
        text: Provider<TextQuestionAdapterViewModel>,
        addressText: Provider<AddressTextQuestionAdapterViewModel>,
        date: Provider<DateQuestionAdapterViewModel>,
        choose: Provider<ChooseQuestionAdapterViewModel>,
        check: Provider<CheckQuestionAdapterViewModel>,
    ): OrdersAdapter = OrdersAdapter().apply {
        components[TextInputData::class.java] = `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1`(
            ItemQuestionTextInputBinding::class, text)
        components[AddressInput::class.java] = `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3`(
            ItemQuestionTextInputBinding::class, addressText)
        // Dates reuse the text-input row; only the date view model's provider sets them apart.
        components[DateInputData::class.java] = `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6`(
            ItemQuestionTextInputBinding::class, date)
        components[ChooseInputData::class.java] = `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7`(
            ItemQuestionChooseBinding::class, choose)
        components[CheckInputData::class.java] = `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$8`(
            ItemQuestionCheckBinding::class, check)
    }
}
