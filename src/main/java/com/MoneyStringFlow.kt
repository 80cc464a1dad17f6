/*
 * Turns a number flow into a money-string flow; each collect subscribes to the source and formats
 * its values through MoneyStringCollector.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MoneyStringFlow(private val source: Flow<Number?>, private val currency: String) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(MoneyStringCollector(collector, currency))
    }
}
