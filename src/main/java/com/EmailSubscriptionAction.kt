package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo

/**
 * Actions of the e-mail subscriptions: the user's categories and each account's reports.
 */
interface EmailSubscriptionAction : Action {
    /** Asks for the user's categories; answered with Loaded or Failed. */
    object Load : EmailSubscriptionAction

    /** Asks for the accounts' reports; answered with LoadedAccounts or FailedAccounts. */
    object LoadAccounts : EmailSubscriptionAction

    /** Sends new flags (category to enabled); answered with UpdateCategories or SetError. */
    data class Update(val categories: Map<String, Boolean>) : EmailSubscriptionAction

    /** Sends new report flags of one account; answered with UpdateSubscriptions or SetError. */
    data class UpdateAccount(val accountId: Long, val categories: Map<String, Boolean>) : EmailSubscriptionAction

    data class Loaded(val subscriptions: List<EmailSubscriptionInfo>) : EmailSubscriptionAction

    data class LoadedAccounts(val subscriptions: List<AccountEmailSubscriptions>) : EmailSubscriptionAction

    data class Failed(val error: CoreNetworkError) : EmailSubscriptionAction

    data class FailedAccounts(val error: CoreNetworkError) : EmailSubscriptionAction

    data class UpdateCategories(val categories: Map<String, Boolean>) : EmailSubscriptionAction

    data class UpdateSubscriptions(val accountId: Long, val categories: Map<String, Boolean>) : EmailSubscriptionAction

    data class SetError(val error: CoreNetworkError) : EmailSubscriptionAction
}
