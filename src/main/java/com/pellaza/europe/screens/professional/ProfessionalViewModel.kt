package com.pellaza.europe.screens.professional

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.ErrorAction
import com.ErrorHandling
import com.EventCallback2
import com.EventDispatcher
import com.FlowOperators
import com.Navigator
import com.ProfessionalStatusResult
import com.QuestionnaireDataAction
import com.ScopedViewModel
import com.UserStatusAction
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.europe.network.ProfessionalRequestStatus
import com.pellaza.europe.network.Step
import com.pellaza.europe.network.StepFilesPro
import com.pellaza.europe.redux.ProfessionalSurveyStatus
import com.pellaza.europe.redux.europeFlow
import com.pellaza.europe.redux.europeState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * The professional-client status: the request's status (and the reason of a rejection), the request begun, its
 * survey's steps answered and sent (the request is then checked), or the way back to retail.
 */
class ProfessionalViewModel(
    @JvmField val store: EventDispatcher,
    @JvmField val navigator: Navigator,
    @JvmField val errorHandler: MessageController,
) : ScopedViewModel() {
    private val state = FlowOperators.toObservable(store.europeFlow().asLiveData())

    @JvmField
    val status: MutableLiveData<ProfessionalRequestStatus> = FlowOperators.map(state) { it.professional.status }
    /** The rejection's reason and its details, one a line. */
    @JvmField
    val reason: MutableLiveData<String> = FlowOperators.map(state) { s -> (listOf(s.professional.message) + s.professional.messages).filter { it.isNotEmpty() }.joinToString("\n") }
    /** The survey's steps while it is being answered (none before the request is begun or once it is sent). */
    @JvmField
    val steps: MutableLiveData<List<Step>> = FlowOperators.map(state) { s ->
        if (s.steps.screenState == ProfessionalSurveyStatus.SHOW_DATA && s.professional.status != ProfessionalRequestStatus.IN_PROGRESS) s.steps.originalSteps else emptyList()
    }

    /** The files picked for each step's question, by step: their ids once uploaded. */
    @JvmField
    val files: MutableLiveData<Map<Int, StepFilesPro>> = FlowOperators.map(state) { it.steps.savedFiles }

    /** Hands an event of the screen (the dormant warning's Verify now) to the navigator. */
    @JvmField
    val handler = EventCallback2 { navigator.navigate(it) }

    private val answering = mutableListOf<Job>()

    init {
        retry()
    }

    /** Asks for the request's status again. */
    fun retry() {
        launch { retryStatus() }
    }

    suspend fun retryStatus(): Any? = store.dispatch(ProfessionalStatusResult.Dismissed.INSTANCE)

    /** Begins the request: its survey's steps are shown, or the server's reason why not. */
    fun request() {
        launch { report(store.dispatch(QuestionnaireDataAction.StartAction.INSTANCE)) }
    }

    /** Uploads a file picked for a question of a step, beside those uploaded for it before; a refusal is shown. */
    fun upload(stepPosition: Int, questionName: String, file: Uri) {
        val files = store.europeState().steps.savedFiles[stepPosition]?.files?.keys.orEmpty() + file
        answering.removeAll { it.isCompleted }
        answering += launch { report(store.dispatch(QuestionnaireDataAction.SaveFiles(stepPosition, questionName, files.toList()))) }
    }

    /** Saves every step's answers and completes the survey; the request is then checked. */
    fun send() {
        val saving = answering.toList()
        launch {
            saving.joinAll()
            val positions = store.europeState().steps.originalSteps.map { it.id.toInt() }
            val saved = store.dispatch(QuestionnaireDataAction.PostAnswers(positions))
            if (saved !is QuestionnaireDataAction.RetryAction) return@launch report(saved)
            val completed = store.dispatch(QuestionnaireDataAction.FinishAction.INSTANCE)
            report(completed)
            if (completed is QuestionnaireDataAction.CloseAction) {
                // The survey is over: its steps go and the request's status is read again.
                store.dispatch(ProfessionalStatusResult.Reset.INSTANCE)
                store.dispatch(ProfessionalStatusResult.Dismissed.INSTANCE)
                store.dispatch(UserStatusAction.Fetch)
            }
        }
    }

    /** Back to a retail client. */
    fun backToRetail() {
        launch {
            val result = store.dispatch(ProfessionalStatusResult.Cleared.INSTANCE)
            report(result)
            if (result is ProfessionalStatusResult.CategoryChangeSuccess) store.dispatch(UserStatusAction.Fetch)
        }
    }

    private fun report(result: Any?) {
        if (result is ErrorAction) ErrorHandling.handle(errorHandler, result.error)
    }

    companion object {
        /** The call in the form its compiled continuation (`RetryStatusContinuation`) resumes it. */
        @JvmStatic
        fun retryStatus(viewModel: ProfessionalViewModel, continuation: Continuation<Any?>): Any? =
            (suspend { viewModel.retryStatus() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
