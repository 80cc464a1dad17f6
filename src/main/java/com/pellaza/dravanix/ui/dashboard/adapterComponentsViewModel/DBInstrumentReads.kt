package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.AccountState
import com.GarsaRenLibState
import com.InstrumentsPanelState
import com.PriceKey
import com.ResourceProvider2
import com.pellaza.dravanix.ExpandState
import com.pellaza.dravanix.ViewMode
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.InstrumentsList
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.primitives.Percent
import com.pellaza.dravanix.data.primitives.Price

// The names the dashboard's instrument card (DBInstrumentViewModel) reads the trading state, the instruments and the
// orders by.

/** The instruments by symbol. */
val InstrumentsList.items: Map<String, Instrument> get() = instruments

/** The instruments panel (its dragged row). */
val AccountState.dashboard: InstrumentsPanelState get() = panel

/** Nothing in the build switches the dashboard to its list: its cards (DashboardMiddleware.isDashboardCardsEnabled while unset). */
val InstrumentsPanelState.viewMode: ViewMode get() = ViewMode.CARDS

/** The sparklines by symbol. */
val AccountState.priceHistory: Map<String, List<Double>> get() = sparklines

/** The favourites by symbol (their places). */
val GarsaRenLibState.favorites get() = favoriteInstrumentsState

/** The cards' orders lists opened or closed, by symbol and user: no reducer of the build keeps them, so each is closed. */
val GarsaRenLibState.expandStates: ExpandStates get() = ExpandStates()

class ExpandStates(@JvmField val items: Map<PriceKey, ExpandState> = emptyMap())

val Instrument.symbolDisplayName: String get() = title

/** The difference of the ask and the bid, with the instrument's digits. */
val Instrument.spread: String get() = Price(ask.value - bid.value, digits).formatAsString(false)

val Instrument.dailyChange: Percent get() = priceChange

val Instrument.info: InstrumentFlags get() = InstrumentFlags(this)

/** What the card asks of an instrument: its description (the service's: there is no localized one), favourite, tradable. */
class InstrumentFlags(private val instrument: Instrument) {
    fun localizedDescription(context: ResourceProvider2): String? = null

    fun isFavorite(): Boolean = instrument.isFavorite

    fun isTradable(): Boolean = instrument.tradeMode.isAvailable
}

/** An order as the card lists it. */
val Order.openQuantity: Double get() = lotsAmount

val Order.creationTimeUtc: Long get() = openTime

/** A pending order's price, the open price of an open one. */
val Order.price: Double get() = if (pendingPrice != 0.0) pendingPrice else openPrice
