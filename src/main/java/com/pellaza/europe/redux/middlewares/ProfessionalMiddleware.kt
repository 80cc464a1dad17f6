package com.pellaza.europe.redux.middlewares

import com.Action
import com.EventDispatcher
import com.Middleware
import com.NetworkResult
import com.ProfessionalStatusResult
import com.QuestionnaireDataAction
import com.SpanishWarningApi
import com.UriPathResolver
import com.pellaza.europe.network.SaveAnswersBody
import com.pellaza.europe.redux.europeState
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.TraderStatus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The professional-client request of the signed-in user: its status (Dismissed asks again), the request begun
 * (StartAction: the transition started, then the survey's steps), the steps' answers saved (PostAnswers: RetryAction
 * once saved, to go on), the files picked for a question uploaded (SaveFiles: their ids the question's answer, or
 * UploadStepFilesFail and the refused files dropped), the survey completed (FinishAction: CloseAction, the request now
 * being checked), and the way back to retail (Cleared).
 */
class ProfessionalMiddleware(
    private val api: SpanishWarningApi,
    private val tokenHolder: ITokenHolder,
    private val uriResolver: UriPathResolver,
) : Middleware() {
    private val userId get() = tokenHolder.token?.userId ?: 0L

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = when (action) {
        is ProfessionalStatusResult.Dismissed -> {
            next(action)
            next(requestProfessionalStatus(userId))
        }
        is QuestionnaireDataAction.StartAction -> when (val started = api.startTransitionToProfessional(userId)) {
            is NetworkResult.Failure -> next(ProfessionalStatusResult.CategoryChangeFailure(started.error?.asSealedError()))
            is NetworkResult.Success -> when (val survey = api.getProfessionalSurvey(userId)) {
                is NetworkResult.Success -> next(QuestionnaireDataAction.RequestProfessionalSuccess(survey.value.steps))
                is NetworkResult.Failure -> next(QuestionnaireDataAction.RequestProfessionalFail(survey.error?.asSealedError()))
            }
        }
        is QuestionnaireDataAction.PostAnswers -> {
            val saved = store.europeState().steps.savedProfessionalAnswers
            val answers = action.stepPositions.flatMap { saved[it].orEmpty().entries }.associate { it.key to it.value }
            when (val result = api.postAnswersProfessional(userId, SaveAnswersBody(answers))) {
                is NetworkResult.Success -> next(QuestionnaireDataAction.RetryAction.INSTANCE)
                is NetworkResult.Failure -> next(QuestionnaireDataAction.PostAnswersFail(result.error?.asSealedError()))
            }
        }
        is QuestionnaireDataAction.SaveFiles -> {
            val saving = next(action)
            // the files not uploaded yet are those the step keeps without an id
            val saved = store.europeState().steps.savedFiles[action.stepPosition]?.files.orEmpty()
            val picked = action.files.filter { saved[it].isNullOrEmpty() }
            val parts = picked.map { uri -> uriResolver.resolve(uri)?.let(::File) }
            val result = if (picked.isEmpty() || parts.any { it == null }) null
            else api.uploadProfessionalSurveyDocs(parts.map { MultipartBody.Part.createFormData(action.questionName, it!!.name, it.asRequestBody("application/octet-stream".toMediaTypeOrNull())) })
            if (picked.isEmpty()) saving
            else if (result is NetworkResult.Success) {
                next(QuestionnaireDataAction.UploadStepFilesSuccess(picked.zip(result.value.files) { uri, file -> uri to file.id }.toMap(), action.stepPosition, action.questionName))
            } else {
                next(QuestionnaireDataAction.SaveFiles(action.stepPosition, action.questionName, action.files - picked.toSet()))
                next(QuestionnaireDataAction.UploadStepFilesFail((result as? NetworkResult.Failure)?.error?.asSealedError()))
            }
        }
        is QuestionnaireDataAction.FinishAction -> when (val result = api.completeProfessionalSurvey(userId)) {
            is NetworkResult.Success -> next(QuestionnaireDataAction.CloseAction.INSTANCE)
            is NetworkResult.Failure -> next(QuestionnaireDataAction.CompleteFail(result.error?.asSealedError()))
        }
        is ProfessionalStatusResult.Cleared -> when (val result = api.backToRetailTransition(userId)) {
            is NetworkResult.Success -> {
                next(ProfessionalStatusResult.CategoryChangeSuccess(TraderStatus.RETAIL))
                next(requestProfessionalStatus(userId))
            }
            is NetworkResult.Failure -> next(ProfessionalStatusResult.CategoryChangeFailure(result.error?.asSealedError()))
        }
        else -> next(action)
    }

    suspend fun requestProfessionalStatus(userId: Long): Action =
        when (val result = api.getProfessionalStatus(userId)) {
            is NetworkResult.Success -> ProfessionalStatusResult.RequestSuccess(result.value)
            is NetworkResult.Failure -> ProfessionalStatusResult.RequestFailure(result.error?.asSealedError())
        }

    companion object {
        /** The call in the form its compiled continuation (`ProfessionalRequestContinuation`) resumes it. */
        @JvmStatic
        fun requestProfessionalStatus(middleware: ProfessionalMiddleware, userId: Long, continuation: Continuation<Any?>): Any? =
            (suspend { middleware.requestProfessionalStatus(userId) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
