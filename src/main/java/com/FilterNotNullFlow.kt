/*
 * Adapts a flow of nullable values into a flow that emits only the non-null ones, dropping each
 * null as it arrives.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullFlow<T : Any>(private val upstream: Flow<T?>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(FilterNotNullCollector(collector))
    }

    private class FilterNotNullCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T?> {
        override suspend fun emit(value: T?) {
            if (value != null) {
                collector.emit(value)
            }
        }
    }
}
