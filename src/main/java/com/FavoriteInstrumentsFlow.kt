/*
 * Exposes a flow of maps as a flow of sorted favorite-instrument lists, wrapping each collector in
 * FavoriteInstrumentsCollector.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteInstrumentsFlow(private val source: Flow<Map<*, *>>) : Flow<List<FavoriteInstrument>> {

    override suspend fun collect(collector: FlowCollector<List<FavoriteInstrument>>) {
        source.collect(
            FavoriteInstrumentsCollector(
                collector
            )
        )
    }
}
