/*
 * Formats each emitted number as a two-decimal money string in the given currency and forwards it
 * downstream.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

internal class MoneyStringCollector<T>(private val collector: FlowCollector<String>, private val currency: String) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val s = (value as Number).toDouble().formatMoney(currency, 2)
        collector.emit(s)
    }
}
