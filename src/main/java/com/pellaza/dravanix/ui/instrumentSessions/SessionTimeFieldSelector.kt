/*
 * Takes the account info out of an account as the first step of both color chains.
 */
package com.pellaza.dravanix.ui.instrumentSessions

import com.Account
import com.pellaza.fbscore.network.model.UserAccountInfo

object SessionTimeFieldSelector : (Account) -> UserAccountInfo {
    override fun invoke(account: Account): UserAccountInfo {
        return account.accountInfo
    }
}
