/*
 * Turns a stream of Quote2 values into formatted bid text. For each quote, a copy of the
 * instrument's bid gets the quote's bid price and dynamic, and is formatted and emitted
 * downstream. A value that is not a Quote2 makes the cast throw.
 */
package com

import com.pellaza.dravanix.data.Instrument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceMapFlow(
    private val upstream: Flow<Quote2>,
    private val instrument: Instrument
) : Flow<CharSequence> {

    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        upstream.collect(PriceMapCollector(collector, instrument))

    }

    class PriceMapCollector<T>(
        private val downStream: FlowCollector<CharSequence>,
        private val instrument: Instrument
    ): FlowCollector<T> {
        override suspend fun emit(value: T) {
            downStream.emit(instrument.bid.copy(
                value = (value as Quote2).bidPrice,
                dynamic = value.bidDynamic
            ).formatAsCharSequence())
        }

    }
}
