/*
 * Answers the sign-in history and social network lookups by passing the API's answer to next in
 * place of the request. Attach and Unbind reload both network lists after success, so the state
 * mirrors the server. Two overview actions are not passed on at all and are re-dispatched as other
 * actions through the store.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.AccountAction
import com.AccountRequest3
import com.Action
import com.EventDispatcher
import com.Middleware
import com.NetworkResult
import com.UserStatusAction
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.fbsuserprofile.redux.LoginHistoryAction
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction

/**
 * Answers the profile's lookups that keep no state: the sign-in history and the social networks.
 * The answer goes on to the reducers and back to the dispatcher.
 */
class ProfileInfoMiddleware(
    private val api: IProfileApi,
    private val coreApi: IApi,
    private val tokenHolder: ITokenHolder,
) : Middleware() {

    /**
     * Returns next's answer, or the store's answer for the re-dispatched overview actions.
     */
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
        // Read for every action; it is 0 without a token.
        val userId = tokenHolder.userId()
        // Attach and Unbind send the network's type string; a failure answers with Failed and
        // leaves the loaded lists as they were.
        return when (action) {
            is LoginHistoryAction.Load -> next(
                when (val result = api.getLoginHistory(userId)) {
                    is NetworkResult.Success -> LoginHistoryAction.Loaded(result.value.items)
                    is NetworkResult.Failure -> LoginHistoryAction.Failed(result.coreError)
                }
            )
            is SocialNetworkAction.Load -> next(socialNetworks(userId))
            is SocialNetworkAction.Attach -> next(
                when (val result = coreApi.attachSocialNetwork(userId, AttachSocialNetworkRequest(action.type.type, action.id, action.token))) {
                    is NetworkResult.Success -> socialNetworks(userId)
                    is NetworkResult.Failure -> SocialNetworkAction.Failed(result.coreError)
                }
            )
            is SocialNetworkAction.Unbind -> next(
                when (val result = coreApi.unbindSocialNetwork(userId, action.type.type)) {
                    is NetworkResult.Success -> socialNetworks(userId)
                    is NetworkResult.Failure -> SocialNetworkAction.Failed(result.coreError)
                }
            )
            // The profile overview's loads: the user's status and accounts are the store's own asks.
            UserStatusAction.Trading, UserStatusAction.Settings -> store.dispatch(UserStatusAction.Fetch)
            is AccountAction.Refresh -> store.dispatch(AccountRequest3.RequestLoadAccounts.INSTANCE)
            else -> next(action)
        }
    }

    /**
     * Makes two calls in order and stops at the first failure, so the user's list is not asked for
     * when the catalogue fails.
     */
    private suspend fun socialNetworks(userId: Long): SocialNetworkAction {
        val networks = api.getSocialNetworks()
        // The early return lets the cast below treat networks as Success.
        if (networks is NetworkResult.Failure) return SocialNetworkAction.Failed(networks.coreError)
        val attached = api.getUserSocialNetworks(userId)
        // The same applies to attached.
        if (attached is NetworkResult.Failure) return SocialNetworkAction.Failed(attached.coreError)
        // Catalogue entries with a null name or not enabled are dropped; the attached types are
        // passed on unfiltered.
        return SocialNetworkAction.Loaded(
            (networks as NetworkResult.Success).value.items.filter { it.name != null && it.isEnabled },
            (attached as NetworkResult.Success).value.items,
        )
    }
}
