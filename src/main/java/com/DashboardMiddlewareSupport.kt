package com

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/** Subscribes the quotes of the symbols the dashboard shows ([DashboardMiddleware]'s scroll window). */
fun interface SymbolsDispatcher {
    fun dispatch(action: SymbolsAction)
}

/** The symbols whose quotes the dashboard needs now. */
class SymbolsAction(@JvmField val symbols: List<String>) : Action

/** The dashboard's sparklines (GetSparklinesForInstrumentsV1) as its middleware names them. */
object MarketQuotesAction {
    @Suppress("FunctionName")
    fun MarketQuotesLoaded(sparklines: Map<String, List<Double>>): Action = InstrumentsEvent.SparklinesLoaded(sparklines)

    class MarketQuotesFailed(@JvmField val cause: CoreNetworkError) : Action
}

/** The open orders by symbol. */
val OrdersState.ordersByInstruments: Map<String, List<com.pellaza.dravanix.data.Order>> get() = bySymbol

/** A failure's message to the user; none without a message. */
fun ErrorNotifier.notify(message: String?) {
    message?.let(::show)
}

/** The favourites list's drag and swipe (an ItemTouchHelper's callback hands them on). */
interface ItemTouchHelperAdapter {
    /** A row dragged from [fromPosition] to [toPosition] of [view]'s list. */
    fun onItemMove(fromPosition: Int, toPosition: Int, view: RecyclerView)

    /** A row swiped away; false when the swipe is refused. */
    fun onItemDismiss(position: Int, view: RecyclerView): Boolean
}

/** The favourites' new order, as the dashboard's re-sort sends it (ReSortFavoriteInstrumentV1). */
typealias InstrumentsOrder = ReSortFavoriteParams

/** Instrument actions of the dashboard's rows. */
interface InstrumentAction : Action {
    /** A favourite swiped away. */
    class Remove(@JvmField val instrumentId: String) : InstrumentAction
}

/** The swipe that removes a favourite: its switch in the settings, [defaultValue] while it is not set. */
fun ConfigSource.isEnabled(defaultValue: Boolean): Boolean = getBoolean(SWIPE_TO_REMOVE_KEY, defaultValue)

const val SWIPE_TO_REMOVE_KEY = "dashboard_swipe_to_remove"
