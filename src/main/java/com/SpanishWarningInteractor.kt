/*
 * Loads and accepts a warning by id through the API, turning each NetworkResult into a
 * WarningAction. Failures are converted with asSealedError, and get supplies store middleware that
 * wraps every action in SpanishWarningSuspendLambda with this interactor and the next dispatcher.
 */
package com

import com.pellaza.europe.network.SpanishWarning
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError

class SpanishWarningInteractor(
    private val warningApi: SpanishWarningApi,
    val tokenHolder: ITokenHolder
) : StoreMiddleware {

    suspend fun getWarning(warningId: Long): WarningAction {
        return when (val result = warningApi.getSpanishWarning(warningId)) {
            is NetworkResult.Success -> WarningAction.SpanishWarningSuccess(result.data)
            is NetworkResult.Failure -> WarningAction.SpanishWarningFail(result.error?.asSealedError())
        }
    }

    suspend fun acceptWarning(warningId: Long, spanishWarning: SpanishWarning): WarningAction {
        return when (val result = warningApi.acceptSpanishWarning(warningId, spanishWarning)) {
            is NetworkResult.Success -> WarningAction.Cancelled.INSTANCE
            is NetworkResult.Failure -> WarningAction.SpanishWarningAcceptFail(result.error?.asSealedError())
        }
    }

    /**
     * The returned factory takes the next dispatcher and gives back a function mapping each action
     * to a new SpanishWarningSuspendLambda cast to Action.
     */
    override fun <Store : EventDispatcher> get(): StoreMiddlewareFactory<Store> = {
        { next -> { action -> SpanishWarningSuspendLambda(action, this, next) as Action } }
    }

    companion object {
        /** The static form that [RequestSpanishWarningContinuation] resumes. */
        @JvmStatic
        suspend fun getWarning(interactor: SpanishWarningInteractor, warningId: Long): WarningAction =
            interactor.getWarning(warningId)
    }

}
