/*
 * Turns a flow of account states into a flow of instrument maps: each collection collects the
 * upstream through an InstrumentsMapCollector that wraps the caller's collector.
 */
package com

import com.pellaza.dravanix.data.Instrument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InstrumentsMapFlow(val upstream: Flow<AccountState>) : Flow<Map<String, Instrument>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Instrument>>) =
        upstream.collect(InstrumentsMapCollector(collector))
}
