package com

/**
 * Actions on the user's trading accounts asked for from the profile.
 */
interface AccountAction : Action {
    /** Loads the user's accounts again (AccountRequest3.RequestLoadAccounts). */
    class Refresh : AccountAction
}
