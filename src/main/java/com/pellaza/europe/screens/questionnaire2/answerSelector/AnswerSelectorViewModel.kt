/*
 * Drives a one-question answer picker. The question id in answerInput is used to look up the
 * question and its stored answer in the store's questionnaire state. These become selectable rows,
 * a title, a hint and a Next-button state. Each tap goes through onAnswerClick to either the
 * yes/no path or the general path, and either path may first show the US tax residence dialog. A
 * single answer with no follow-up is saved with SaveAnswerV2 and the selector closes; checkbox
 * groups and answers with a TEXT_OTHER follow-up stay in answerValue until onNextClick saves them.
 */
package com.pellaza.europe.screens.questionnaire2.answerSelector

import androidx.lifecycle.map
import com.AnswerHelper
import com.AnswerItem
import com.BaseViewModel
import com.ChartDataSource
import com.DimensionConverter
import com.LiveDataTransformer
import androidx.lifecycle.MutableLiveData
import com.QuestionAnswerMapper
import com.QuestionnaireState
import com.QuestionnaireV2State
import com.ResourceProvider2
import com.combine
import com.nonNull
import com.switchMap
import com.toObservable
import com.toStateLiveData
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.europe.network.AnswerV2
import com.pellaza.europe.network.QuestionTypeV2
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.tpand.eu.R

class AnswerSelectorViewModel(
    private val store: ChartDataSource,
    private val dialogManager: DialogHost,
    private val answerHelper: AnswerHelper,
    resources: ResourceProvider2,
) : BaseViewModel() {
    /**
     * Bound once, so every AnswerItem that makeItems builds shares this one listener.
     */
    private val onAnswerClickListener = ::onAnswerClick

    /**
     * These ids match Boolean.toString, so makeItems marks a stored BooleanValue(true) on the
     * first row, and selectYesNo reads the first id as yes.
     */
    val yesNoAnswers = listOf(
        AnswerV2("true", resources.getString(R.string.yes)),
        AnswerV2("false", resources.getString(R.string.no)),
    )

    /**
     * Holds the id of the question shown; question, answerValue and otherQuestion all look up by
     * it.
     */
    val answerInput = MutableLiveData<String>()

    private val state = store.toStateLiveData()
        .map { it.questionnaire }

    /**
     * nonNull stops an id that isn't in the questionnaire from reaching observers as null.
     */
    private val question = state
        .combine(answerInput) { questionnaireState, questionId ->
            questionnaireState.questionnaire.questions.firstOrNull { it.id == questionId }
        }
        .nonNull()
        .toObservable()

    /**
     * A question with no saved answer starts from EMPTY; selectAnswer posts over this value for
     * checkbox groups and for answers with a follow-up.
     */
    private val answerValue = state.combine(answerInput) { questionnaireState, questionId ->
        val answer = questionnaireState.answers[questionId] ?: FieldValue.EmptyValue.EMPTY
        answer
    }
        .toObservable()

    val items = question.combine(answerValue, ::makeItems)

    /**
     * Recomputed whenever the state, the id or the local answer changes, so picking an answer that
     * has a follow-up reveals the extra field.
     */
    private val otherQuestion = state
        .combine(answerInput, answerValue, ::getOtherQuestion)
        .toObservable()

    /**
     * switchMap drops the source built for the previous follow-up question and reads the new one's
     * text from the state through QuestionAnswerMapper.
     */
    private val otherAnswer = otherQuestion
        .toObservable()
        .switchMap<QuestionV2, String> {
            LiveDataTransformer.map<QuestionnaireState, String>(state, QuestionAnswerMapper<QuestionnaireState, String>(it))
                .toObservable()
        }

    val title = question.map { if (it.hasTitle) it.title else it.placeholder }

    val hint = question.map(QuestionV2::hint)

    /**
     * Checkbox groups always show the extra area; other types show it only when a follow-up
     * question exists.
     */
    val isOtherVisible =
        question.combine(otherQuestion) { q, other -> q.type == QuestionTypeV2.CHECKBOX_GROUP || other != QuestionV2.EMPTY }

    val hasOtherQuestion = otherQuestion.map { it != QuestionV2.EMPTY }

    /**
     * For checkbox groups, Next depends only on answerHelper's validation of the ticked list; for
     * other types it needs non-empty follow-up text.
     */
    val isNextEnabled =
        question.combine(otherAnswer, answerValue) { q, otherText, answer -> if (q.type == QuestionTypeV2.CHECKBOX_GROUP) answerHelper.validationErrors(q, answer).isEmpty() else otherText.isNullOrEmpty().not() }

    private fun onAnswerClick(answerId: String) {
        launchIfIdle {
            val current = question.value ?: return@launchIfIdle
            if (current.type == QuestionTypeV2.US_TAX_RESIDENT) {
                selectYesNo(current, answerId)
            } else {
                selectAnswer(current, answerId)
            }
        }
    }

    /** Next: the answer kept in the selector (a checkbox group's, or one with a follow-up) is saved and the selector closes. */
    fun onNextClick() {
        launchIfIdle {
            val current = question.value ?: return@launchIfIdle
            store.loadData(QuestionnaireV2Action.SaveAnswerV2(current.id, answerValue.value ?: return@launchIfIdle))
            onBackClick()
        }
    }

    private fun makeItems(q: QuestionV2, answer: FieldValue<*>?): List<AnswerItem> {
        val answers = if (q.type == QuestionTypeV2.US_TAX_RESIDENT) yesNoAnswers else q.answers
        val selected = answer?.value
        return answers
            .map {
                // The match depends on the stored value's shape: an AnswerV2 matches by id, a list
                // matches if any entry has the id, and a Boolean matches the row whose id is
                // "true" or "false". EMPTY selects nothing.
                val isSelected = when (selected) {
                    is AnswerV2 -> selected.id == it.id
                    is List<*> -> selected.any { item -> (item as AnswerV2).id == it.id }
                    is Boolean -> selected.toString() == it.id
                    else -> false
                }
                AnswerItem(
                    text = it.title,
                    id = it.id,
                    isSelected = isSelected,
                    isMultiselect = q.type == QuestionTypeV2.CHECKBOX_GROUP,
                    onAnswerClickListener,
                )
            }
    }

    private fun getOtherQuestion(
        state: QuestionnaireV2State,
        questionId: String,
        answer: FieldValue<*>,
    ): QuestionV2 {
        // Only a single AnswerV2 can lead to a follow-up; lists, booleans and EMPTY give
        // QuestionV2.EMPTY.
        val answerId = (answer.value as? AnswerV2)?.id ?: return QuestionV2.EMPTY
        return state.questionnaire.questions.firstOrNull {
            // Every nestedBehavior entry must name this question and list the chosen id; a
            // TEXT_OTHER question with no entries also matches, since all is true on an empty
            // list.
            it.type == QuestionTypeV2.TEXT_OTHER &&
                it.nestedBehavior.all { nb -> nb.questionId == questionId && nb.answerId.contains(answerId) }
        }
            ?: QuestionV2.EMPTY
    }

    // Returns true when the user did not accept the US tax residence warning.
    private suspend fun askUsResidentWarn(): Boolean =
        dialogManager.showDialog { it.run {
            imageRes = R.drawable.ic_us_tax_attention
            imagePadding = DimensionConverter.dpToPx(20)
            autoDismiss = true
            titleResId = R.string.attention
            messageResId = R.string.us_tax_residence_dialog_message
            negativeTextRes = R.string.cancel
            positiveTextRes = R.string.accept
        } } != DialogHost.DialogResult.POSITIVE

    private suspend fun selectAnswer(question: QuestionV2, answerId: String) {
        // If the warning is declined, the tap is ignored.
        if (question.id == "us_resident" && answerId == "0" && askUsResidentWarn()) {
            return
        }
        val questionnaireState = state
            .value ?: return
        // A tap on an id that isn't in question.answers is ignored.
        val answer = question.answers.find { it.id == answerId } ?: return
        // A checkbox group's tap ticks or unticks the answer in the selector; Next saves them.
        if (question.type == QuestionTypeV2.CHECKBOX_GROUP) {
            val chosen = (this.answerValue.value?.value as? List<*>).orEmpty().filterIsInstance<AnswerV2>()
            // Toggles by id: with [a, b] ticked, tapping b leaves [a] and tapping c gives [a, b,
            // c]. An EMPTY value starts from an empty list.
            this.answerValue.postValue(FieldValue.AnswerListValue(if (chosen.any { it.id == answerId }) chosen.filter { it.id != answerId } else chosen + answer))
            return
        }
        val otherQuestion = questionnaireState.questionnaire.questions.firstOrNull {
            it.type == QuestionTypeV2.TEXT_OTHER &&
                it.nestedBehavior.all { nb ->
                    nb.questionId == question.id &&
                        nb.answerId.contains(answerId)
                }
        }
        val answerValue = FieldValue.AnswerValue(answer)
        // With a follow-up "other" question the answer is kept locally instead of being saved.
        if (otherQuestion != null) {
            // otherQuestion recomputes from this posted value, and the user finishes through Next.
            this.answerValue.postValue(answerValue)
        } else {
            store.loadData(QuestionnaireV2Action.SaveAnswerV2(question.id, answerValue))
            onBackClick()
        }
    }

    private suspend fun selectYesNo(question: QuestionV2, answer: String) {
        // Tapping "true" gives true, and only that choice shows the warning; declining it leaves
        // the stored answer unchanged.
        val value = yesNoAnswers[0].id == answer
        if (value && askUsResidentWarn()) return
        store.loadData(
            QuestionnaireV2Action.SaveAnswerV2(
                question.id,
                FieldValue.BooleanValue(value),
            ),
        )
        onBackClick()
    }
}
