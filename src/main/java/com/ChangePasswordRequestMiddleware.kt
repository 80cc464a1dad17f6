package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.ChangePasswordRequest
import com.pellaza.fbscore.network.model.ConfirmPasswordRequest

/**
 * Answers [ProfileAction.ChangePasswordRequest] with the server's answer to the signed-in user's new
 * password (with no user signed in, to the new password of a reset link's token), and
 * [ProfileAction.LoadPasswordRequirements] with the server's password requirements.
 */
class ChangePasswordRequestMiddleware(
    private val api: SessionCache,
    private val tokenHolder: ITokenHolder,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (action: Action) -> Action, action: Action): Action {
        return when (action) {
            is ProfileAction.ChangePasswordRequest -> {
                val userId = tokenHolder.getToken()?.userId
                val result = when {
                    userId != null -> api.changePassword(userId, ChangePasswordRequest(action.oldPassword.takeIf { action.token.isNullOrEmpty() }, action.newPassword, action.token))
                    !action.token.isNullOrEmpty() -> api.confirmPassword(ConfirmPasswordRequest(action.token, action.newPassword))
                    else -> return ProfileAction.ChangePasswordFailed(null)
                }
                when (result) {
                    is NetworkResult.Success -> next(ProfileAction.ChangePasswordSuccess)
                    is NetworkResult.Failure -> ProfileAction.ChangePasswordFailed(result.error?.asSealedError())
                }
            }
            is ProfileAction.LoadPasswordRequirements -> when (val result = api.getPasswordRequirements()) {
                is NetworkResult.Success -> next(ProfileAction.PasswordRequirementsLoaded(result.value))
                is NetworkResult.Failure -> action
            }
            else -> next(action)
        }
    }
}
