/*
 * Turns each emitted map into a list of its values, cast to FavoriteInstrument and sorted by
 * FavoriteInstrumentComparator; the keys are dropped.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class FavoriteInstrumentsCollector(private val collector: FlowCollector<List<FavoriteInstrument>>) :
    FlowCollector<Map<*, *>> {

    override suspend fun emit(map: Map<*, *>) {
        val mappedList = map.toList().map { it.second as FavoriteInstrument }.sortedWith(FavoriteInstrumentComparator())
        collector.emit(mappedList)
    }
}
