package com

import kotlinx.coroutines.flow.FlowCollector

/** Maps each balance update to its amount and passes it on to [downstream]. */
class BalanceFlowMapper<T>(val downstream: FlowCollector<Double>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be a BalanceUpdate, otherwise the cast throws.
        downstream.emit((value as BalanceUpdate).amount)
    }
}
