/*
 * Turns each of four subscription actions into an API call. The original action is replaced: only
 * the call's answer is handed to next. Local flags change only after the server accepts an update.
 * The accepted flags come from the request itself, since the update call answers with Ok and no
 * data.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.Action
import com.EmailSubscriptionAction
import com.EventDispatcher
import com.Middleware
import com.NetworkResult
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsItemBody

/**
 * Loads and changes the e-mail subscriptions, the user's categories and each account's reports.
 * A change the server takes is answered with the flags to apply (UpdateCategories,
 * UpdateSubscriptions); a refusal with SetError.
 */
class EmailSubscriptionsMiddleware(
    private val api: IProfileApi,
    private val tokenHolder: ITokenHolder,
) : Middleware() {

    /**
     * Returns whatever next answers for the replacement action.
     */
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
        // Read for every action, handled or not; it is 0 without a token.
        val userId = tokenHolder.userId()
        // On success, Update and UpdateAccount answer with the same categories map they sent; the
        // server is not read again.
        return when (action) {
            is EmailSubscriptionAction.Load -> next(getSubscriptions(this, userId))
            is EmailSubscriptionAction.LoadAccounts -> next(
                when (val result = api.getAccountEmailSubscriptions(userId)) {
                    is NetworkResult.Success -> EmailSubscriptionAction.LoadedAccounts(result.value.items)
                    is NetworkResult.Failure -> EmailSubscriptionAction.FailedAccounts(result.coreError)
                }
            )
            is EmailSubscriptionAction.Update -> next(
                when (val result = api.updateEmailSubscriptions(userId, body(action.categories))) {
                    is NetworkResult.Success -> EmailSubscriptionAction.UpdateCategories(action.categories)
                    is NetworkResult.Failure -> EmailSubscriptionAction.SetError(result.coreError)
                }
            )
            is EmailSubscriptionAction.UpdateAccount -> next(
                when (val result = api.updateAccountEmailSubscriptions(userId, action.accountId, body(action.categories))) {
                    is NetworkResult.Success -> EmailSubscriptionAction.UpdateSubscriptions(action.accountId, action.categories)
                    is NetworkResult.Failure -> EmailSubscriptionAction.SetError(result.coreError)
                }
            )
            else -> next(action)
        }
    }

    /**
     * Turns each map entry into one body item in the map's iteration order, so mapOf("a" to false,
     * "b" to true) becomes two items, a off and then b on. An empty map sends an empty list.
     */
    private fun body(categories: Map<String, Boolean>) = categories.map { (category, on) -> EmailSubscriptionsItemBody(category, on) }

    /**
     * Being in the companion, it reaches the private api through the instance handed in;
     * handleAction passes this.
     */
    companion object {
        /** The user's subscriptions' load (the form that GetSubscriptionsContinuation resumes). */
        @JvmStatic
        suspend fun getSubscriptions(middleware: EmailSubscriptionsMiddleware, userId: Long): EmailSubscriptionAction =
            when (val result = middleware.api.getEmailSubscriptions(userId)) {
                is NetworkResult.Success -> EmailSubscriptionAction.Loaded(result.value.subscriptions)
                is NetworkResult.Failure -> EmailSubscriptionAction.Failed(result.coreError)
            }
    }
}
