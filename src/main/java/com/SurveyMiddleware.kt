package com

import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.PollUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The signed-in user's in-app poll (the survey), in the store's accounts part: [PollAction.Request] (the start-up's)
 * asks the server for the current poll ([getSurveyForm], [requestSurvey]), which the AccountSlice keeps
 * ([PollAction.Loaded], or Failed); [postSurveyForm] sends the answers to the poll's update address, then asks for
 * the poll again. SurveyFormContinuation, PostSurveyFormContinuation and RequestSurveyContinuation resume these calls.
 */
class SurveyMiddleware(private val api: IApi, private val tokenHolder: ITokenHolder) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        if (action == PollAction.Request) next(getSurveyForm()) else next(action)

    suspend fun getSurveyForm(): Action = requestSurvey(tokenHolder.token?.userId ?: 0L)

    suspend fun requestSurvey(userId: Long): Action = when (val result = api.getPoll(userId)) {
        is NetworkResult.Success -> PollAction.Loaded(result.value)
        is NetworkResult.Failure -> PollAction.Failed(result.error?.asSealedError())
    }

    suspend fun postSurveyForm(update: PollUpdate?): Action {
        val userId = tokenHolder.token?.userId ?: 0L
        val body = update ?: return getSurveyForm()
        return when (val result = api.updatePoll("v1/users/$userId/polls/${body.type}", body)) {
            is NetworkResult.Success -> requestSurvey(userId)
            is NetworkResult.Failure -> PollAction.Failed(result.error?.asSealedError())
        }
    }

    companion object {
        /** The calls in the form their compiled continuations resume them. */
        @JvmStatic
        fun getSurveyForm(middleware: SurveyMiddleware, continuation: Continuation<Any?>): Any? =
            (suspend { middleware.getSurveyForm() }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun postSurveyForm(middleware: SurveyMiddleware, update: PollUpdate?, continuation: Continuation<Any?>): Any? =
            (suspend { middleware.postSurveyForm(update) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun requestSurvey(middleware: SurveyMiddleware, userId: Long, continuation: Continuation<Any?>): Any? =
            (suspend { middleware.requestSurvey(userId) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
