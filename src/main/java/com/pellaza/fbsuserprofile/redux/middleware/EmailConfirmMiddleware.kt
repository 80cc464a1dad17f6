package com.pellaza.fbsuserprofile.redux.middleware

import com.Action
import com.AddressErrorAction
import com.EventDispatcher
import com.Middleware
import com.NetworkResult
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.ConfirmEmailByHashRequest
import com.pellaza.fbscore.network.model.ConfirmEmailRequest

/**
 * The e-mail confirmation: a new link asked for in the app (POST v1/users/{id}/confirm-email, the
 * e-mail it went to kept, or the refusal under the e-mail field), and the link's hash confirmed when
 * the link opens the app (POST v1/users/confirm-email). Each is answered with Success or Error.
 */
class EmailConfirmMiddleware(
    private val api: IApi,
    private val tokenHolder: ITokenHolder,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = when (action) {
        is AddressErrorAction.Request -> when (val result = api.confirmEmail(tokenHolder.userId(), ConfirmEmailRequest(action.email, action.redirectUrl))) {
            is NetworkResult.Success -> {
                next(AddressErrorAction.SetEmailSent(action.email))
                AddressErrorAction.Success
            }
            is NetworkResult.Failure -> {
                next(AddressErrorAction.SetEmailError(result.coreError))
                AddressErrorAction.Error(result.coreError)
            }
        }
        is AddressErrorAction.Confirm -> when (val result = api.confirmEmailByHash(ConfirmEmailByHashRequest(action.hash))) {
            is NetworkResult.Success -> AddressErrorAction.Success
            is NetworkResult.Failure -> AddressErrorAction.Error(result.coreError)
        }
        else -> next(action)
    }
}
