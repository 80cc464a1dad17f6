package com

import com.pellaza.dravanix.data.BalanceMode

/** One message of the balance stream: an account's balance, leverage and used margin, and what changed. */
data class UserBalance(
    val accountId: Long,
    val balance: Double,
    val leverage: Long,
    val margin: Double,
    val mode: BalanceMode,
) {
    companion object
}
