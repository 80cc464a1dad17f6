package com

import kotlinx.coroutines.flow.FlowCollector

// Skips the first [count] values and passes the rest downstream.
class DropFlowCollector<in T>(
    private val limiter: DropLimiter,
    private val count: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The counter sits in limiter, so collectors given one limiter share the skip count.
        if (limiter.emitted < count) {
            limiter.emitted++
        } else {
            downstream.emit(value)
        }
    }
}
