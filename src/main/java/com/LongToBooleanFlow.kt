/*
 * Turns a Flow of Long into a Flow of Boolean. Each collector is wrapped so that every upstream
 * emission reaches it as true, whatever the Long value was.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LongToBooleanFlow(private val upstream: Flow<Long>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanMapCollector(collector))
    }

    private class BooleanMapCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Long> {

        // every upstream value is mapped to true
        override suspend fun emit(value: Long) {
            collector.emit(true)
        }
    }
}
