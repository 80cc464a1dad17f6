/*
 * Applies a two-argument transform to the first two entries of a combined value array and emits
 * the result.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class ZipCombineAction<First, Second, Output>(transform: suspend (First, Second) -> Output) {
    private val transform: suspend (First, Second) -> Output = transform

    @Suppress("UNCHECKED_CAST")
    suspend fun combine(collector: FlowCollector<Output>, values: Array<out Any?>) {
        // Any entries past index 1 are ignored.
        val result: Output = transform.invoke(values[0] as First, values[1] as Second)
        collector.emit(result)
    }
}
