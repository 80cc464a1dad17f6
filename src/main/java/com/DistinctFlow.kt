/*
 * Re-emits upstream values but drops each one whose key the comparator finds equal to the last
 * emitted key, so the first value always passes.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow<T>(private val upstream: Flow<T>, private val keySelector: (T) -> Any?, private val keyComparator: (Any?, Any?) -> Boolean) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Unset is checked by identity, so a null first key still gets emitted.
        var previousKey: Any? = Unset

        upstream.collect { value ->
            val key = keySelector(value)

            if (previousKey === Unset || !keyComparator(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
