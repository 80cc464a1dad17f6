/*
 * Passes on at most limit values from upstream. It then stops upstream by throwing an
 * AbortFlowException tagged with this collector and catches that exception here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class TakeFlow<T>(
    private val upstream: Flow<T>,
    private val limit: Int
) : Flow<T> {
    suspend override fun collect(collector: FlowCollector<T>) {
        var consumed = 0
        try {
            upstream.collect { value ->
                collector.emit(value) // Enforce emit and check after it
                // The count is checked after emit, so a limit of 0 still lets the first value
                // through.
                if (++consumed >= limit) {
                    throw AbortFlowException(collector)
                }
            }
        } catch (e: AbortFlowException) {
            // Do not suppress aborts from other flows
            if (e.owner != collector) throw e
        }
    }
}
