package com

/**
 * Actions on the user's trading accounts asked for from the profile.
 */
interface AccountAction : Action {
    /** Loads the user's accounts again (AccountRequest3.RequestLoadAccounts). */
    class Refresh : AccountAction

    /** The account the trading screens act on was loaded: the trading state starts over for it. */
    class AccountLoaded(@JvmField val account: com.pellaza.fbscore.network.model.UserAccountInfo) : AccountAction
}
