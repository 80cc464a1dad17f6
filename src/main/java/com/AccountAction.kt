package com

/**
 * Actions on the user's trading accounts asked for from the profile.
 */
interface AccountAction : Action {
    /** The account requests under the names the contest (Promo13Entity) gives them. */
    companion object {
        /** Opens (or switches to) the user's account of the type. */
        fun AccountTypeRequest(type: com.pellaza.dravanix.TPAccountType) = AccountRequest.AccountTypeRequest(type)

        /** Switches to the user's account of the type. */
        fun AccountSwitch(type: com.pellaza.dravanix.TPAccountType) = AccountRequest2.SwitchAccount(type)
    }

    /** Loads the user's accounts again (AccountRequest3.RequestLoadAccounts). */
    class Refresh : AccountAction

    /** The account the trading screens act on was loaded: the trading state starts over for it. */
    class AccountLoaded(@JvmField val account: com.pellaza.fbscore.network.model.UserAccountInfo) : AccountAction
}
