package com.pellaza.europe.screens.questionnaire2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.ErrorHandling
import com.EventDispatcher
import com.EuSurveyEvents
import com.FlowOperators
import com.LoadState
import com.Navigator
import com.ScopedViewModel
import com.UserStatusAction
import com.userState
import com.pellaza.fbscore.network.model.SurveyStep
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.redux.SurveyAction
import com.pellaza.europe.redux.europeFlow
import com.pellaza.europe.redux.europeState
import com.pellaza.fbscore.network.asSealedError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The questionnaire screen: the identity check's screens (for the country picked) or the survey's steps, one screen
 * at a time; the answers are checked against their questions' rules as they are given and before they are sent, and
 * the last screen leads to the next onboarding step (the survey after the identity check, its result after the
 * survey).
 */
class QuestionnaireV2ViewModel(
    @JvmField val store: EventDispatcher,
    @JvmField val navigator: Navigator,
    @JvmField val errorHandler: MessageController,
) : ScopedViewModel() {
    private val state = FlowOperators.toObservable(store.europeFlow().map { it.questionnaire }.asLiveData())

    @JvmField
    val title: MutableLiveData<String> = FlowOperators.map(state) { it.questionnaire.title }
    @JvmField
    val questions: MutableLiveData<List<QuestionV2>> = FlowOperators.map(state) { it.questionnaire.questions }
    @JvmField
    val isLoading: MutableLiveData<Boolean> = FlowOperators.map(state) { it.loadState == LoadState.LOADING }
    @JvmField
    val isRetry: MutableLiveData<Boolean> = FlowOperators.map(state) { it.loadState == LoadState.RETRY }
    /** The message of the rule each answer breaks, by question id. */
    @JvmField
    val errors: MutableLiveData<Map<String, String>> = FlowOperators.map(state) { s -> s.validations.mapValues { it.value.message } }
    @JvmField
    val isSurvey: MutableLiveData<Boolean> = FlowOperators.map(state) { it.questionnaire.id.startsWith(SurveyAction.SCREEN_PREFIX) }

    @JvmField
    var sendJob: Job? = null

    /** The screen's rows, whose answers being saved sending waits for. */
    @JvmField
    val rows = mutableListOf<CoroutineScope>()

    /** The identity check for the country picked before, or the survey. */
    fun load(survey: Boolean) {
        launch {
            if (survey) store.dispatch(SurveyAction.Request)
            else store.dispatch(QuestionnaireV2Action.RequestScreen(store.europeState().questionnaire.country.codeA3))
        }
    }

    /** The onboarding's step as the server has it now: the survey once the identity check is done, else the identity check. */
    fun start() {
        launch {
            store.dispatch(UserStatusAction.Fetch)
            load(store.userState().user.euStatus.surveyStep == SurveyStep.SURVEY)
        }
    }

    fun reload() = load(isSurvey.value == true)

    fun send() {
        if (sendJob?.isActive == true) return
        val saving = rows.flatMap { it.coroutineContext[Job]?.children.orEmpty() }
        sendJob = launch {
            saving.joinAll()
            when (val result = store.dispatch(QuestionnaireV2Action.SendAnswersStart.INSTANCE)) {
                is QuestionnaireV2Action.SendAnswersFail -> ErrorHandling.handle(errorHandler, result.cause?.asSealedError())
                is SurveyAction.CompleteFail -> ErrorHandling.handle(errorHandler, result.error)
                is SurveyAction.Completed -> {
                    store.dispatch(UserStatusAction.Fetch)
                    navigator.navigate(EuSurveyEvents.Result.INSTANCE)
                }
                is QuestionnaireV2Action.SendAnswersSuccess -> if (result.completed) {
                    store.dispatch(UserStatusAction.Fetch)
                    navigator.navigate(EuSurveyEvents.Survey.INSTANCE)
                }
            }
        }
    }
}
