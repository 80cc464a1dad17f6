/*
 * Copies favorite-instrument messages into the repository's items map, keyed by symbol. Each
 * Quote2 is built from the ask and bid values, the price change and the dynamics, with 0L in the
 * fifth slot. An entry with the same symbol is overwritten.
 */
package com

import com.pellaza.dravanix.data.FavoriteAction
import com.pellaza.dravanix.data.FavoriteInstrumentMessage
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteMessageCollector(private val cache: PnlRepository) : FlowCollector<FavoriteInstrumentMessage> {
    override suspend fun emit(value: FavoriteInstrumentMessage) {
        if (value.hasInstrument) (value.instrument).let {
            // For a single instrument, any action other than ADD leaves the map unchanged.
            when(value.action) {
                FavoriteAction.ADD ->
                    cache.items[it.symbol] = Quote2(
                        it.symbol,
                        it.ask.value,
                        it.bid.value,
                        it.priceChange,
                        0L,
                        it.ask.dynamic,
                        it.bid.dynamic
                    )
                else -> {}
            }
        } else value.instruments.forEach {
            cache.items[it.symbol] = Quote2(
                it.symbol,
                it.ask.value,
                it.bid.value,
                it.priceChange,
                0L,
                it.ask.dynamic,
                it.bid.dynamic
            )
        }
    }
}
