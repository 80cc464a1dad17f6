package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.ChangeConfirmationMethodRequest
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.IApi

/** The method the user picked on the confirmation method screen (UNKNOWN: none), kept in the profile's state until it is sent. */
class MethodRequest(val method: ConfirmationMethod) : Action

/** Asks the server to have the user confirm operations by [method] from now on. */
class ConfirmationRequest(val method: ConfirmationMethod) : Action

/** The server keeps [method]. */
class ConfirmationMethodChanged(val method: ConfirmationMethod) : Action

/** The server refused the method. */
class ConfirmationMethodFailed(override val error: SealedError?) : ErrorAction

/**
 * Sends the confirmation method the user picked (PATCH v1/users/{id}); once the server has it the
 * user's info, which names it, is read again; a refusal is shown. ConfirmationMethodCoroutine is its
 * body.
 */
class ConfirmationMethodMiddleware(
    private val api: IApi,
    private val errorHandler: ErrorHandler,
    val tokenProvider: ITokenHolder,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        ConfirmationMethodCoroutine(this, next, store, action)

    suspend fun sendConfirmation(userId: Long, method: ConfirmationMethod, store: ChartDataSource): Action =
        when (val result = api.changeConfirmationMethod(userId, ChangeConfirmationMethodRequest(method))) {
            is NetworkResult.Success -> ConfirmationMethodChanged(method).also { store.dispatch(UserStatusAction.Fetch) }
            is NetworkResult.Failure -> ConfirmationMethodFailed(result.error?.asSealedError()).also { errorHandler.handle(it.error) }
        }
}
