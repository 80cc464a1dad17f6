package com.pellaza.dravanix.ui.base.adapterComponentsViewModel

import com.AccountState
import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.MarketStatus
import com.pellaza.dravanix.TradingSession
import com.pellaza.dravanix.data.InstrumentsList

// The trading state as the partial closing row reads it.

/** The trading session: its market is open while the trading connection is online. */
val AccountState.session: TradingSession
    get() = TradingSession(TradingSession.Market(if (connectionState == ConnectionState.ONLINE) MarketStatus.OPEN else MarketStatus.CLOSED))

/** The instruments (by symbol). */
val AccountState.instrumentsList: InstrumentsList get() = instruments
