/*
 * Emits the transform of each values array that combineInternal yields; indices 0 to 4 are read,
 * so at least five flows are needed.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow<T, R>(private val flows: Array<out Flow<T>>, private val transform: suspend (T, T, T, T, T) -> R) : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        combineInternal(collector, flows, NullProvider) { values ->
            emit(transform(values[0], values[1], values[2], values[3], values[4]))
        }
    }

}
