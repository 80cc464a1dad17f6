package com

import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError

/**
 * The signed-in user's middleware: on UserStatusAction.Request (start-up) and Fetch (after a change)
 * their main info ([getMainInfo]), then their EU status, each handed down the chain.
 */
class UserMiddleware(private val api: IApi, private val tokenHolder: ITokenHolder) : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        when (action) {
            UserStatusAction.Fetch, UserStatusAction.Request -> when (val info = getMainInfo(this, tokenHolder.token?.userId ?: 0L)) {
                is UserStatusStep.UserLoaded -> {
                    next(info)
                    status(next)
                }
                else -> next(info)
            }
            else -> next(action)
        }

    private suspend fun status(next: suspend (Action) -> Action): Action =
        when (val result = api.getEuUserStatus()) {
            is NetworkResult.Success -> next(UserStatusAction.Loaded(result.value))
            is NetworkResult.Failure -> next(UserStatusStep.StatusFailed(result.error?.asSealedError()))
        }

    companion object {
        /** The user's info from the server ([UserStatusStep.UserLoaded]), or why it could not be had. */
        @JvmStatic
        suspend fun getMainInfo(middleware: UserMiddleware, userId: Long): Action =
            when (val user = middleware.api.getUser(userId)) {
                is NetworkResult.Failure -> UserStatusStep.StatusFailed(user.error?.asSealedError())
                is NetworkResult.Success -> UserStatusStep.UserLoaded(user.value)
            }
    }
}
