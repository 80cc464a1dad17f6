package com

import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.UserInfoModel

/**
 * The signed-in user's part of the store: their info and EU status are asked for (UserStatusAction.Request at start-up, Fetch
 * after a change) and kept in the user's info.
 */
object UserStatusStep {
    /** The user's info the server gave (its EU status comes with Loaded). */
    data class UserLoaded(val user: UserInfoModel) : UserStatusAction

    /** The EU status could not be had. */
    data class StatusFailed(override val error: com.pellaza.archBase.network.SealedError?) : UserStatusAction, ErrorAction

    fun reduce(state: UserStatusHolder, action: Action): UserStatusHolder = when (action) {
        is UserLoaded -> state.copy(user = action.user.copy(euStatus = state.user.euStatus))
        is UserStatusAction.Loaded -> state.copy(user = state.user.copy(euStatus = action.status))
        else -> state
    }

    @JvmStatic
    fun create(api: IApi, tokenHolder: ITokenHolder): StartUpStep<UserStatusHolder> =
        StartUpStep(UserStatusHolder(), listOf(UserMiddleware(api, tokenHolder)), listOf(::reduce), UserStatusHolder::class.java)
}
