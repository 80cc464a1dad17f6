/*
 * The professional-client actions are handled by calling the API and turning each NetworkResult
 * into a result action that goes on through next. The value returned is the result of the last
 * next call in the branch. StartAction makes two calls in a fixed order: the survey is only
 * fetched after the transition has started, and a failed start never reaches it. Dismissed and
 * Cleared both end by reading the status again through requestProfessionalStatus, which the
 * companion also exposes to callers that pass their own continuation.
 */
package com.pellaza.europe.redux.middlewares

import com.Action
import com.EventDispatcher
import com.Middleware
import com.NetworkResult
import com.ProfessionalStatusResult
import com.QuestionnaireDataAction
import com.SpanishWarningApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.TraderStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The professional-client request of the signed-in user: its status (Dismissed asks again), the request begun
 * (StartAction: the transition started, then the survey's steps), and the way back to retail (Cleared). The survey's
 * answers, files and completion are ProfessionalSurveyMiddleware's.
 */
class ProfessionalMiddleware(
    private val api: SpanishWarningApi,
    private val tokenHolder: ITokenHolder,
) : Middleware() {
    /**
     * This is read on every access. With no token the calls still go out, with id 0.
     */
    private val userId get() = tokenHolder.token?.userId ?: 0L

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = when (action) {
        is ProfessionalStatusResult.Dismissed -> {
            // Dismissed reaches the reducers first. The fresh status follows, and its result is
            // what the branch returns.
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
        is ProfessionalStatusResult.Cleared -> when (val result = api.backToRetailTransition(userId)) {
            is NetworkResult.Success -> {
                // The reducers see the category as RETAIL before the status is read again. If that
                // read fails, a RequestFailure follows the success.
                next(ProfessionalStatusResult.CategoryChangeSuccess(TraderStatus.RETAIL))
                next(requestProfessionalStatus(userId))
            }
            is NetworkResult.Failure -> next(ProfessionalStatusResult.CategoryChangeFailure(result.error?.asSealedError()))
        }
        else -> next(action)
    }

    /**
     * This only maps the result to an action and dispatches nothing; the caller hands it to next.
     */
    suspend fun requestProfessionalStatus(userId: Long): Action =
        when (val result = api.getProfessionalStatus(userId)) {
            is NetworkResult.Success -> ProfessionalStatusResult.RequestSuccess(result.value)
            is NetworkResult.Failure -> ProfessionalStatusResult.RequestFailure(result.error?.asSealedError())
        }

    /**
     * startCoroutineUninterceptedOrReturn returns either the result or the suspension marker, and
     * the given continuation is resumed later.
     */
    companion object {
        /** The call in the form its compiled continuation (`ProfessionalRequestContinuation`) resumes it. */
        @JvmStatic
        fun requestProfessionalStatus(middleware: ProfessionalMiddleware, userId: Long, continuation: Continuation<Any?>): Any? =
            (suspend { middleware.requestProfessionalStatus(userId) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
