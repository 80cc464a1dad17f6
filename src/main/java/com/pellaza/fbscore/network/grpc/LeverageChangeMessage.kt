/*
 * Copies the account id and leverage value out of a generated gRPC Leverage message into a plain
 * Kotlin data class.
 */
package com.pellaza.fbscore.network.grpc

import selbeno.`GrpcPublic$Leverage` as Leverage

data class LeverageChangeMessage(
    val accountId: Long,
    val leverage: Long
) {
    companion object {
        fun of(leverage: Leverage) = LeverageChangeMessage(
            accountId = leverage.accountId,
            leverage = leverage.leverage
        )
    }
}
