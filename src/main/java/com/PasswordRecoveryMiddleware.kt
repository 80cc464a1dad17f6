package com

import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.ResetPasswordRequest

/**
 * Asks the server to mail a password reset link when a [PasswordRecoveryLayoutEvent.SendEmail] is
 * dispatched; the answer ([PasswordRecoveryLayoutEvent.EmailSent] or its failure) goes on to the
 * reducers and back to the screen.
 */
class PasswordRecoveryMiddleware(
    private val api: OneTimePasswordApi,
    private val loading: LoadingState,
) : StoreMiddleware {

    suspend fun sendEmail(email: String): Action {
        loading.showLoading()
        val result = when (val response = api.resetPassword(ResetPasswordRequest(email.trim()))) {
            is NetworkResult.Success -> PasswordRecoveryLayoutEvent.EmailSent(email.trim())
            is NetworkResult.Failure -> PasswordRecoveryLayoutEvent.Fail(response.error?.asSealedError())
        }
        loading.hideLoading()
        return result
    }

    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = {
        { next ->
            { action -> next(if (action is PasswordRecoveryLayoutEvent.SendEmail) sendEmail(action.email) else action) }
        }
    }
}
