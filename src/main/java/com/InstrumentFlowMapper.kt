/*
 * Maps each order state from the wrapped flow to its dynamic value, which may be null. It does
 * this by collecting upstream with a nested collector that forwards that value downstream.
 */
package com

import com.pellaza.dravanix.data.Dynamics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InstrumentFlowMapper(instrument: Flow<OrderState>) : Flow<Dynamics?> {
    private val instrument: Flow<OrderState> = instrument

    override suspend fun collect(collector: FlowCollector<Dynamics?>) {
        instrument.collect(InstrumentFlowCollector(collector))
    }

    class InstrumentFlowCollector(collector: FlowCollector<Dynamics?>) : FlowCollector<OrderState> {
        private val collector: FlowCollector<Dynamics?> = collector

        override suspend fun emit(value: OrderState) {
            collector.emit(value.dynamic)
        }
    }
}
