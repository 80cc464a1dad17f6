/*
 * Questionnaire actions become API calls, and the results go on through next. The identity-check
 * screens are fetched from the server for each country. The survey's steps are built locally from
 * the settings fetched once, which are kept in survey, and they are told apart by
 * SurveyAction.SCREEN_PREFIX in the screen id. SendAnswersStart checks every rule and then sends
 * either to the IDV endpoint or as a survey step. checkedScreen, set on Send, turns on live checks
 * for later SaveAnswerV2 on that screen.
 */
package com.pellaza.europe.redux.middlewares

import com.Action
import com.EventDispatcher
import com.Middleware
import com.NetworkResult
import com.SpanishWarningApi
import com.pellaza.europe.network.AddressValue
import com.pellaza.europe.network.AnswerV2
import com.pellaza.europe.network.QuestionType
import com.pellaza.europe.network.QuestionnaireSettings
import com.pellaza.europe.network.SaveAnswersBody
import com.pellaza.europe.redux.SurveyAction
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.europe.network.QuestionTypeV2
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.network.QuestionnaireScreen
import com.pellaza.europe.network.RuleTime
import com.pellaza.europe.network.RuleType
import com.pellaza.europe.network.ScreenAnswers
import com.pellaza.europe.network.ValidationRule
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.redux.europeState
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import java.util.Calendar

/**
 * The EU onboarding calls of the questionnaire flow: the intro and the agreement, and the identity-check screens
 * (asked for by country, answered screen by screen). Answers are checked against their questions' rules before they
 * are sent; the server's answer goes on to the reducer and back to the caller.
 */
class QuestionnaireV2Middleware(
    private val api: SpanishWarningApi,
    private val tokenHolder: ITokenHolder,
    /** The message of a survey question left unanswered. */
    private val requiredMessage: String,
) : Middleware() {

    /**
     * With no token the calls go out with id 0.
     */
    private val userId get() = tokenHolder.token?.userId ?: 0L

    /** The survey as the server last gave it. */
    @Volatile
    private var survey: QuestionnaireSettings? = null

    /** The screen Send last checked: until then a saved answer shows no message. */
    @Volatile
    private var checkedScreen: String? = null

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        when (action) {
            is QuestionnaireV2Action.IntroCompleteStart -> next(
                when (val result = api.completeIntro()) {
                    is NetworkResult.Success -> QuestionnaireV2Action.RequestScreenStart.INSTANCE
                    is NetworkResult.Failure -> QuestionnaireV2Action.IntroCompleteFail(result.error.asCoreError())
                }
            )
            is QuestionnaireV2Action.AgreementConfirmStart -> next(
                when (val result = api.agree()) {
                    is NetworkResult.Success -> QuestionnaireV2Action.AgreementConfirmSuccess.INSTANCE
                    is NetworkResult.Failure -> QuestionnaireV2Action.AgreementConfirmFail(result.error.asCoreError())
                }
            )
            is QuestionnaireV2Action.RequestScreen -> {
                // RequestScreen reaches the reducer before the fetch. The branch returns the fetch
                // result's next.
                next(action)
                next(
                    when (val result = api.getIdvScreen(action.country)) {
                        is NetworkResult.Success -> QuestionnaireV2Action.RequestScreenSuccess(result.value, answersOf(result.value))
                        is NetworkResult.Failure -> QuestionnaireV2Action.RequestScreenFail(result.error.asCoreError())
                    }
                )
            }
            is QuestionnaireV2Action.SaveAnswerV2 -> {
                // The reducer stores the answer first, so the question is then looked up in the
                // updated state.
                val result = next(action)
                val question = store.europeState().questionnaire.questionnaire.questions.firstOrNull { it.id == action.questionId }
                // Only rules with time ALWAYS are checked, and only once Send has checked this
                // screen. The key is the question id plus the failed rule's suffix. When nothing
                // fails it is the bare id, with a null rule.
                if (question != null && store.europeState().questionnaire.questionnaire.id == checkedScreen) failedRule(question, action.value, RuleTime.ALWAYS).let { next(QuestionnaireV2Action.UpdateValidation(question.id + it?.rule?.suffix.orEmpty(), it)) }
                // The branch returns the reducer's result for the answer, not the validation's
                // result.
                result
            }
            is SurveyAction.Request -> {
                // This is handed to next rather than to handleAction, so the IDV screen is not
                // fetched here.
                next(QuestionnaireV2Action.RequestScreen(store.europeState().questionnaire.country.codeA3))
                when (val result = api.getQuestionnaire(userId)) {
                    is NetworkResult.Success -> {
                        // The settings are kept so that sendSurveyStep can build the following
                        // steps without another fetch.
                        survey = result.value
                        val steps = result.value.steps
                        // This opens the first step that has a blank question value. For example,
                        // if step 0 is complete and step 1 has a blank, open is 1. If every value
                        // is filled, open is -1 and the last step is shown.
                        val open = steps.indexOfFirst { step -> step.groups.flatMap { it.questions }.any { it.value.isBlank() } }
                        val screen = surveyScreen(result.value, if (open < 0) steps.lastIndex else open, requiredMessage)
                        next(QuestionnaireV2Action.RequestScreenSuccess(screen, answersOf(screen)))
                    }
                    is NetworkResult.Failure -> next(QuestionnaireV2Action.RequestScreenFail(result.error.asCoreError()))
                }
            }
            is QuestionnaireV2Action.SendAnswersStart -> sendAnswers(store, next)
            else -> next(action)
        }

    private suspend fun sendAnswers(store: EventDispatcher, next: suspend (Action) -> Action): Action {
        val state = store.europeState().questionnaire
        val screen = state.questionnaire
        // This is set before validating, so a screen that fails validation still gets live checks
        // on later edits.
        checkedScreen = screen.id
        // Every rule is checked here, whatever its time, and the results are keyed as in the live
        // check.
        val errors = screen.questions.mapNotNull { q -> failedRule(q, state.answers[q.id], null)?.let { q.id + it.rule.suffix to it } }.toMap()
        if (errors.isNotEmpty()) return next(QuestionnaireV2Action.SaveAnswerValidationV2(errors))
        // The empty map clears any errors from an earlier Send.
        next(QuestionnaireV2Action.SaveAnswerValidationV2(emptyMap()))
        if (screen.id.startsWith(SurveyAction.SCREEN_PREFIX)) return sendSurveyStep(screen, state.answers, next)
        // Unanswered questions are left out, and the answers are sent by rawValue.
        val answers = screen.questions.mapNotNull { q -> state.answers[q.id]?.let { q.id to it.rawValue } }.toMap()
        return when (val result = api.postIdvAnswers(ScreenAnswers(answers, screen.id, state.country.codeA3))) {
            is NetworkResult.Failure -> next(QuestionnaireV2Action.SendAnswersFail(result.error.asCoreError()))
            is NetworkResult.Success -> {
                // Success reaches the reducer first. A screen that is not the last then fetches
                // the next one through handleAction, so the RequestScreen branch runs. The value
                // returned is still the success's result.
                val done = next(QuestionnaireV2Action.SendAnswersSuccess(screen.isLast))
                if (!screen.isLast) handleAction(store, next, QuestionnaireV2Action.RequestScreen(state.country.codeA3))
                done
            }
        }
    }

    /**
     * Survey answers are sent as each value's text.
     */
    private suspend fun sendSurveyStep(screen: QuestionnaireScreen, given: Map<String, FieldValue<*>>, next: suspend (Action) -> Action): Action {
        val answers = screen.questions.mapNotNull { q -> given[q.id]?.let { q.id to it.text } }.toMap()
        when (val saved = api.postAnswers(userId, SaveAnswersBody(answers))) {
            is NetworkResult.Failure -> return next(QuestionnaireV2Action.SendAnswersFail(saved.error.asCoreError()))
            is NetworkResult.Success -> Unit
        }
        // If no survey was kept, the default settings are used.
        val settings = survey ?: QuestionnaireSettings()
        if (!screen.isLast) {
            val done = next(QuestionnaireV2Action.SendAnswersSuccess(false))
            // The current step is found by its prefixed id, and 1 is added. For example, if the
            // step with id 7 is at index 2, "survey-7" gives 3. An id with no match gives -1 + 1 =
            // 0, the first step.
            val index = settings.steps.indexOfFirst { SurveyAction.SCREEN_PREFIX + it.id == screen.id } + 1
            val step = surveyScreen(settings, index, requiredMessage)
            next(QuestionnaireV2Action.RequestScreenSuccess(step, answersOf(step)))
            return done
        }
        // On the last step the answers are saved first and the survey is then completed. A failure
        // here is reported as a SealedError in SurveyAction.CompleteFail.
        return when (val result = api.completeQuestionnaire(userId)) {
            is NetworkResult.Failure -> next(SurveyAction.CompleteFail(result.error?.asSealedError()))
            is NetworkResult.Success -> {
                // Success is followed by Completed, whose result is the one returned.
                next(QuestionnaireV2Action.SendAnswersSuccess(true))
                next(SurveyAction.Completed(result.value))
            }
        }
    }

    companion object {
        /** One step of the survey as a questionnaire screen: its questions, each with the answers it offers. */
        fun surveyScreen(settings: QuestionnaireSettings, index: Int, requiredMessage: String): QuestionnaireScreen {
            // index must lie within steps.
            val step = settings.steps[index]
            // The groups are flattened in order, and each question's id is its name. DROPDOWN
            // stays DROPDOWN and any other type becomes RADIO. A blank value becomes null, so
            // answersOf gives that question no answer.
            val questions = step.groups.flatMap { it.questions }.map { q ->
                QuestionV2(
                    id = q.name,
                    title = q.label,
                    type = if (q.type == QuestionType.DROPDOWN) QuestionTypeV2.DROPDOWN else QuestionTypeV2.RADIO,
                    validationRules = if (q.isRequired) listOf(ValidationRule(RuleType.Required, requiredMessage)) else emptyList(),
                    answers = q.answers.map { AnswerV2(it.value, it.label, it.score) },
                    value = q.value.ifBlank { null },
                )
            }
            // The whole settings object travels with the screen as scoring.
            return QuestionnaireScreen(
                id = SurveyAction.SCREEN_PREFIX + step.id, title = step.label, hasBackward = index > 0,
                isLast = index == settings.steps.lastIndex, scoring = settings, questions = questions,
            )
        }

        /**
         * A CoreNetworkError is kept as it is; anything else, null included, is wrapped in
         * GeneralError.
         */
        private fun Throwable?.asCoreError(): CoreNetworkError =
            this as? CoreNetworkError ?: CoreNetworkError.GeneralError(this)

        /** The answers the screen comes with (its questions' values). */
        fun answersOf(screen: QuestionnaireScreen): Map<String, FieldValue<*>> = screen.questions.mapNotNull { q ->
            val value: FieldValue<*>? = when (val v = q.value) {
                null -> null
                is AddressValue -> FieldValue.AddressField(v, FieldValue.AddressField.AddressPart.values().toList(), false, false)
                is Boolean -> FieldValue.BooleanValue(v)
                is List<*> -> FieldValue.AnswerListValue(q.answers.filter { it.id in v })
                is String -> when (q.type) {
                    // A string value is read according to the question's type.
                    QuestionTypeV2.DATE -> FieldValue.DateValue(v)
                    // A choice is matched by answer id, and a value with no match is dropped.
                    QuestionTypeV2.DROPDOWN, QuestionTypeV2.RADIO -> q.answers.firstOrNull { it.id == v }?.let { FieldValue.AnswerValue(it) }
                    else -> FieldValue.StringValue(v)
                }
                else -> null
            }
            // Questions whose value maps to null get no entry in the map.
            value?.let { q.id to it }
        }.toMap()

        /**
         * The first rule of the question the answer breaks, among the rules checked at [time] (all of them when null).
         */
        fun failedRule(question: QuestionV2, value: FieldValue<*>?, time: RuleTime?): ValidationRule? =
            question.validationRules.firstOrNull { rule -> (time == null || rule.rule.time == time) && !passes(rule.rule, value) }

        private fun passes(rule: RuleType, value: FieldValue<*>?): Boolean {
            // The checks that use text see the value's toString, or an empty string when the value
            // is null.
            val text = value?.toString().orEmpty()
            return when (rule) {
                RuleType.None -> true
                // The answer must be non-null, not EmptyValue, and have non-blank text.
                RuleType.Required -> value != null && value !is FieldValue.EmptyValue && text.isNotBlank()
                RuleType.RequiredTrue -> (value as? FieldValue.BooleanValue)?.value == true
                // A missing answer passes. A non-null answer passes only as a DateValue with a
                // date.
                RuleType.CorrectDate -> value == null || (value as? FieldValue.DateValue)?.date != null
                is RuleType.Count -> ((value as? FieldValue.AnswerListValue)?.answers?.size ?: 0) >= rule.value
                is RuleType.Age -> (value as? FieldValue.DateValue)?.date?.let { ageOf(it.time) >= rule.value } ?: (value == null)
                is RuleType.Regexp -> text.isEmpty() || rule.value.matches(text)
                // Both address-only rules here always pass. For AddressPartRegexp, a missing part
                // also passes.
                RuleType.AddressOnlyEuAllowed -> true
                is RuleType.AddressPartRequired -> (value as? FieldValue.AddressField)?.address?.parts?.getPartValue(rule.part).isNullOrBlank().not()
                is RuleType.AddressPartRegexp -> (value as? FieldValue.AddressField)?.address?.parts?.getPartValue(rule.part)
                    ?.let { rule.value.matches(it) } ?: true
            }
        }

        /**
         * The age is counted in whole calendar years.
         */
        private fun ageOf(birthMillis: Long): Int {
            val birth = Calendar.getInstance().apply { timeInMillis = birthMillis }
            val now = Calendar.getInstance()
            var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
            // The year difference drops by one if the birthday has not come yet this year. For
            // example, a difference of 24 in the same month, on day 10 with the birthday on day
            // 15, gives 23.
            if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
                (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) age--
            return age
        }
    }
}
