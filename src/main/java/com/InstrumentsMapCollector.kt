/*
 * Adapts a collector of instrument maps to receive account states, passing on only each state's
 * instrument map.
 */
package com

import com.pellaza.dravanix.data.Instrument
import kotlinx.coroutines.flow.FlowCollector

class InstrumentsMapCollector(val downstream: FlowCollector<Map<String, Instrument>>) :
    FlowCollector<AccountState> {

    override suspend fun emit(value: AccountState) {
        downstream.emit(value.instruments.instruments)
    }
}
