/*
 * Copies a protobuf BalanceChange into a plain data class.
 */
package com.pellaza.fbscore.network.grpc

import selbeno.`GrpcPublic$BalanceChange` as BalanceChange

data class BalanceChangeMessage(
    val accountId: Long,
    val login: Long,
    val currency: String,
    val balance: Long,
    val credit: Long,
    val equity: Long
) {
    companion object {
        /**
         * Maps each of the six fields by the same name, with no conversion of the Long amounts or
         * the currency string.
         */
        fun of(change: BalanceChange): BalanceChangeMessage {
            return BalanceChangeMessage(
                accountId = change.accountId,
                login = change.login,
                currency = change.currency,
                balance = change.balance,
                credit = change.credit,
                equity = change.equity
            )
        }
    }
}
