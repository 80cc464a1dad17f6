package com

import com.pellaza.dravanix.data.FavoriteInstrumentMessage
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.InstrumentsList
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderChangeMessage
import com.pellaza.dravanix.data.OrdersList
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbscore.network.partner.PartnerReferral

// The actions TradingReducer reduces into the trading state (AccountState), with the fields it reads.

/** The instruments' load (the dashboard's), their favourite flags, the picker and the sparklines. */
sealed interface InstrumentsEvent : Action {
    /** A load started: showLoading for a first load (LOADING), else a refresh over what is shown (REFRESH). */
    data class Load(@JvmField val showLoading: Boolean) : InstrumentsEvent

    data class Loaded(@JvmField val instruments: InstrumentsList) : InstrumentsEvent

    data class Failed(@JvmField val error: CoreNetworkError) : InstrumentsEvent

    data class AddToFavorites(@JvmField val symbol: String) : InstrumentsEvent

    data class RemoveFromFavorites(@JvmField val symbol: String) : InstrumentsEvent

    data class Choose(@JvmField val symbol: String) : InstrumentsEvent

    object ResetPicker : InstrumentsEvent

    data class SparklinesLoaded(@JvmField val sparklines: Map<String, List<Double>>) : InstrumentsEvent
}

/**
 * The account's favourites stream (FavoritesStreamListener): the favourites as the trading service lists them, in their
 * order, then each one added or removed (on this device or another).
 */
sealed interface FavoritesEvent : Action {
    data class Loaded(@JvmField val instruments: List<Instrument>) : FavoritesEvent

    data class Added(@JvmField val message: FavoriteInstrumentMessage) : FavoritesEvent

    data class Removed(@JvmField val message: FavoriteInstrumentMessage) : FavoritesEvent

    /** The favourites' symbols in their order after this message, from those of [favourites]. */
    fun symbols(favourites: List<String>): List<String> = when (this) {
        is Loaded -> instruments.map { it.symbol }
        is Added -> if (message.instrument.symbol in favourites) favourites else favourites + message.instrument.symbol
        is Removed -> favourites - message.instrument.symbol
    }

    /** The trading state's favourite flags as this message sets them (TradingReducer.updateInstrument). */
    fun reduce(reducer: TradingReducer, state: AccountState): AccountState {
        val instruments = state.instruments.instruments.values
        val favourites = symbols(instruments.filter { it.isFavorite }.map { it.symbol }).toSet()
        return instruments.filter { it.isFavorite != it.symbol in favourites }
            .fold(state) { next, instrument -> reducer.updateInstrument(next, instrument.symbol, !instrument.isFavorite) }
    }
}

/** The instruments panel of the trading screen: filter, dragging, sorting, input, scrolling, selection. */
sealed interface InstrumentsListAction : Action {
    data class SetFilter(@JvmField val filter: String) : InstrumentsListAction

    data class StartDragging(@JvmField val symbol: String) : InstrumentsListAction

    object StopDragging : InstrumentsListAction

    data class SetSorting(@JvmField val sorting: String) : InstrumentsListAction

    data class SetExpanded(@JvmField val expanded: Boolean) : InstrumentsListAction

    /** The panel's input field that has the focus, by its type. */
    data class SetActiveInput(@JvmField val input: Input) : InstrumentsListAction

    data class Input(@JvmField val type: String)

    data class SetScrollPosition(@JvmField val position: Long) : InstrumentsListAction

    data class SelectItem(@JvmField val index: Int) : InstrumentsListAction

    object ClearSelection : InstrumentsListAction

    // what the quick start bonus's step 2 sends before its dashboard tips: the list shown, no sorting, no tab chosen
    object ScreenShown : InstrumentsListAction

    data class SetSortingId(@JvmField val id: Long) : InstrumentsListAction

    data class SetCurrentTabIdx(@JvmField val index: Int) : InstrumentsListAction
}

/** A message of the trading service's orders stream: a full list of the open orders, or one order's change. */
sealed interface OrderChangeEvent : Action {
    data class OrderChanged(@JvmField val message: OrderChangeMessage) : OrderChangeEvent
}

/** The orders stream's messages as its first-commit sender (FavoritesOrdersStreamFunction) names them. */
object FavoritesAction {
    @Suppress("FunctionName")
    fun OrderChanged(message: OrderChangeMessage): Action = OrderChangeEvent.OrderChanged(message)
}

/** The trading service's connection for an account. */
sealed interface ConnectionAction : Action {
    object Connecting : ConnectionAction

    data class Connected(@JvmField val info: ConnectionInfo) : ConnectionAction

    object Failed : ConnectionAction
}

/** The notification panel of the trading screen, opened or closed. */
data class NotificationAction(@JvmField val state: ToggleState) : Action

/** The partner's referrals by account id. */
sealed interface PartnerReferralsAction : Action {
    data class Loaded(@JvmField val referrals: Map<Long, PartnerReferral>) : PartnerReferralsAction

    object Failed : PartnerReferralsAction
}

/** The stop panel of the trading screen: a tap opens a closed panel and closes an open one. */
sealed interface PanelAction : Action {
    object ToggleStopPanel : PanelAction
}

/**
 * The closed orders' pages and the orders list's range and panels. A refresh page replaces what
 * was loaded; another one is added to it.
 */
sealed interface OrdersAction : Action {
    data class Loaded(@JvmField val page: OrdersList, @JvmField val refresh: Boolean) : OrdersAction

    data class Failed(@JvmField val error: CoreNetworkError) : OrdersAction

    data class SetFromDate(@JvmField val fromDate: Long) : OrdersAction

    data class SetToDate(@JvmField val toDate: Long) : OrdersAction

    data class SetDateRange(@JvmField val fromDate: Long, @JvmField val toDate: Long) : OrdersAction

    object ToggleOpenClosedSettings : OrdersAction

    object ToggleOpenGeneral : OrdersAction

    /** The closed orders of the range in the store, from their first page (0 in the range: an open end). */
    object LoadDefaultRange : OrdersAction

    /** The next page of the closed orders of the range in the store. */
    object LoadRange : OrdersAction

    /** The closed orders of any time, first page. */
    object LoadClosed : OrdersAction

    /** A period (milliseconds; null: an open end), from its first page. */
    open class LoadPeriod(@JvmField val from: Long?, @JvmField val to: Long?) : OrdersAction

    /** OrdersMiddleware's loads keyed by the account's group and id. */
    data class LoadGroup(@JvmField val from: Long) : OrdersAction

    data class LoadAccount(@JvmField val from: Long) : OrdersAction
}

/** Closed orders, the last closed first (a first page, and the orders list once pages are added to it). */
class NewestFirstComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as Order).closeTime, (a as Order).closeTime)
}
