package com

import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBInstrumentViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The dashboard card's values from the quotes of its symbol (InstrumentStateLambda, InstrumentDetailsLambda).

/** Whether each quote's bid is above the bid [instrument] had when the card last took it: the price rising. */
class InstrumentStateFlow(private val upstream: Flow<Quote2>, private val instrument: Instrument) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect { collector.emit(it.bidPrice > instrument.bid.value) }
}

/** Each quote's daily change, as [viewModel]'s card shows it. */
class InstrumentDetailsFlow(private val upstream: Flow<Quote2>, private val viewModel: DBInstrumentViewModel) : Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) =
        upstream.collect { collector.emit(it.priceChange.formatChange()) }
}
