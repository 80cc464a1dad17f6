package com

import com.pellaza.europe.network.Question
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The rows of a professional survey's step (ItemAdapter), as ProfessionalItemBinder binds them: each question row
// holds the position of its step (key) and its question (data), by which the saved answer is found.

/** A yes/no question's box row (item_check_box_pro). */
data class CheckBoxItem(@JvmField val key: Int, @JvmField val data: Question)

/** A question with several answers to tick (item_check_list_pro). */
data class CheckListItem(@JvmField val key: Int, @JvmField val data: Question)

/** A question with one answer to pick (item_radio_group_pro). */
data class RadioGroupItem(@JvmField val key: Int, @JvmField val data: Question)

/** The warning heading a step (item_warning_pro): its type is the step's id (1, 3, 4 or 5). */
data class StepHeaderItem(@JvmField val type: Int)

/** The label of a group of questions. */
data class GroupLabelItem(@JvmField val label: String)

/** The line under the first step's questions. */
object Separator

/**
 * A row's answer changed on the screen (box, check list, text): saved for its question on its step (SaveAnswer, sent with
 * the others by PostAnswers) unless the survey holds it already; [unanswered] is what a question with no answer counts as.
 */
fun saveProAnswer(scope: CoroutineScope, store: ChartDataSource, step: Int, name: String, value: String, unanswered: String) {
    if (value != (FinancialProofFieldFinder.find(RecyclerBindingAdapter.getBinder(store).fields, name, step) ?: unanswered))
        scope.launch { store.dispatch(QuestionnaireDataAction.SaveAnswer(step, name, value)) }
}
