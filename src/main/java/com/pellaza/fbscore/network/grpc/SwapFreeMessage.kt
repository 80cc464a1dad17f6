/*
 * Copies an account id and its swap-free flag from a gRPC SwapFree message into a data class.
 */
package com.pellaza.fbscore.network.grpc

import selbeno.`GrpcPublic$SwapFree` as SwapFree

data class SwapFreeMessage(
    val accountId: Long,
    val isSwapFree: Boolean
) {
    companion object {
        fun of(free: SwapFree) = SwapFreeMessage(
            accountId = free.accountId,
            isSwapFree = free.isSwapFree
        )
    }
}
