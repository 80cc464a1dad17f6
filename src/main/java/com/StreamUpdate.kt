package com

/** One message of the PnL stream: one order's state (isSingle), or the states of all open orders. */
data class StreamUpdate(
    val update: OrderState,
    val updates: List<OrderState>,
    val isSingle: Boolean,
) {
    companion object
}
