package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.ChangeUserNameRequest
import com.pellaza.fbscore.network.IApi

/**
 * Answers [ChangeNameEntry.Request] with the server's answer to the new name of the signed-in user.
 */
class ChangeNameMiddleware(
    private val api: IApi,
    private val tokenHolder: ITokenHolder,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (action: Action) -> Action, action: Action): Action {
        if (action !is ChangeNameEntry.Request) return next(action)
        val userId = tokenHolder.getToken()?.userId ?: return ChangeNameEntry.Fail(null)
        return when (val result = api.changeUserName(userId, ChangeUserNameRequest(action.name))) {
            // the user's info, which holds the name, is read again
            is NetworkResult.Success -> next(ChangeNameEntry.Success).also { store.dispatch(UserStatusAction.Fetch) }
            is NetworkResult.Failure -> ChangeNameEntry.Fail(result.error?.asSealedError())
        }
    }
}
