package com.pellaza.europe.redux.middlewares

import com.Action
import com.EventDispatcher
import com.Middleware
import com.NetworkResult
import com.QuestionnaireDataAction
import com.SpanishWarningApi
import com.UriPathResolver
import com.pellaza.europe.network.SaveAnswersBody
import com.pellaza.europe.redux.europeState
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The professional-client survey of the signed-in user: the steps' answers saved (PostAnswers: RetryAction once saved,
 * to go on), the files picked for a question uploaded (SaveFiles: their ids the question's answer, or
 * UploadStepFilesFail and the refused files dropped), and the survey completed (FinishAction: CloseAction, the request
 * now being checked).
 */
class ProfessionalSurveyMiddleware(
    private val api: SpanishWarningApi,
    private val tokenHolder: ITokenHolder,
    private val uriResolver: UriPathResolver,
) : Middleware() {
    private val userId get() = tokenHolder.token?.userId ?: 0L

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = when (action) {
        is QuestionnaireDataAction.PostAnswers -> next(postAnswers(userId, store, action.stepPositions))
        is QuestionnaireDataAction.SaveFiles -> {
            val before = store.europeState().steps.savedFiles[action.stepPosition]?.files.orEmpty()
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
                // the files uploaded before stay, with their ids
                val kept = action.files.filter { !before[it].isNullOrEmpty() }
                next(QuestionnaireDataAction.SaveFiles(action.stepPosition, action.questionName, kept))
                if (kept.isNotEmpty()) next(QuestionnaireDataAction.UploadStepFilesSuccess(kept.associateWith { before.getValue(it) }, action.stepPosition, action.questionName))
                next(QuestionnaireDataAction.UploadStepFilesFail((result as? NetworkResult.Failure)?.error?.asSealedError()))
            }
        }
        is QuestionnaireDataAction.FinishAction -> next(complete(userId))
        else -> next(action)
    }

    /** The answers of the steps at [stepPositions] sent: RetryAction once saved, or PostAnswersFail. */
    suspend fun postAnswers(userId: Long, store: EventDispatcher, stepPositions: List<Int>): Action {
        val saved = store.europeState().steps.savedProfessionalAnswers
        val answers = stepPositions.flatMap { saved[it].orEmpty().entries }.associate { it.key to it.value }
        return when (val result = api.postAnswersProfessional(userId, SaveAnswersBody(answers))) {
            is NetworkResult.Success -> QuestionnaireDataAction.RetryAction.INSTANCE
            is NetworkResult.Failure -> QuestionnaireDataAction.PostAnswersFail(result.error?.asSealedError())
        }
    }

    /** The survey completed: CloseAction, or CompleteFail. */
    suspend fun complete(userId: Long): Action = when (val result = api.completeProfessionalSurvey(userId)) {
        is NetworkResult.Success -> QuestionnaireDataAction.CloseAction.INSTANCE
        is NetworkResult.Failure -> QuestionnaireDataAction.CompleteFail(result.error?.asSealedError())
    }

    companion object {
        /** The call in the form its compiled continuation (`ProfessionalSurveyCompleteContinuation`) resumes it. */
        @JvmStatic
        fun complete(middleware: ProfessionalSurveyMiddleware, userId: Long, continuation: Continuation<Any?>): Any? =
            (suspend { middleware.complete(userId) }).startCoroutineUninterceptedOrReturn(continuation)

        /** The call in the form its compiled continuation (`PostAnswersContinuation`) resumes it. */
        @JvmStatic
        fun postAnswers(middleware: ProfessionalSurveyMiddleware, userId: Long, store: EventDispatcher, stepPositions: List<Int>, continuation: Continuation<Any?>): Any? =
            (suspend { middleware.postAnswers(userId, store, stepPositions) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
