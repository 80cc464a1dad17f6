package com

import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.redux.europeState
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel

/**
 * Returns silently when no question is shown or the stored answer is not an AddressField, so
 * nothing is dispatched.
 */
internal suspend fun toggleAddress(viewModel: AddressManualQuestionAdapterViewModel) {
    val questionId = viewModel.questionnaireState.value?.question?.id ?: return
    val field = viewModel.dispatcher.europeState().questionnaire.fields[questionId] as? FieldValue.AddressField ?: return
    // The address's structured flag is set to the same flipped value as partsOnly, so the two flags stay
    // equal after each toggle.
    val partsOnly = !field.partsOnly
    val newField = FieldValue.AddressField(field.address.copy(isAddressStructured = partsOnly), field.parts, field.compact, partsOnly)
    viewModel.dispatcher.loadData(QuestionnaireV2Action.SaveAnswerV2(questionId, newField))
}
