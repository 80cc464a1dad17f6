/*
 * Checks TradingReducer's reduce function as a pure fold of actions over AccountState, with no
 * server or store involved. Helpers build gRPC orders through Order.fromGrpc, wrap them as
 * order-change events, and flatten the active orders into id and lot pairs per symbol so whole
 * maps can be compared. Each test starts from a default AccountState, feeds a sequence of actions
 * through after, and compares the resulting orders, closed-order pages, instrument load status and
 * favourites, and what an account load keeps or resets.
 */
package com

import GarsaRen.OrderType
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.InstrumentsList
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderChangeMessage
import com.pellaza.dravanix.data.OrdersList
import com.pellaza.dravanix.data.TradeMode2
import com.pellaza.dravanix.data.TradeStatus
import com.pellaza.dravanix.data.primitives.Percent
import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules by which TradingReducer makes the trading state's next value. */
class TradingReducerTest {
    /**
     * The reducer function is obtained from TradingReducer().get() and called as reduce(state,
     * action); every helper and test in the instance shares it.
     */
    private val reduce = TradingReducer().get()

    /**
     * Applies the actions left to right, each to the state the previous one produced, so after(a,
     * b) is reduce(reduce(this, a), b); with no actions the receiver comes back unchanged.
     */
    private fun AccountState.after(vararg actions: Action) = actions.fold(this) { state, action -> reduce(state, action) }

    /**
     * Every order is built as ACTIVE type with only id, symbol, request uuid, lots and close time
     * set, so orders in a test differ in just those fields; by default it is an EURUSD order of
     * 0.1 lots with close time 0.
     */
    private fun order(id: Long, symbol: String = "EURUSD", uuid: String = "", lots: Double = 0.1, closeTime: Long = 0) =
        Order.fromGrpc(GarsaRen.Order.newBuilder().setId(id).setSymbol(symbol).setUuid(uuid).setLotsAmount(lots)
            .setCloseTime(closeTime).setType(OrderType.ACTIVE).build())

    /**
     * A single change carries an empty order list and a true flag; the snapshot in the first test
     * uses the other form, a list with false.
     */
    private fun change(type: TradeStatus, order: Order) = OrderChangeEvent.OrderChanged(OrderChangeMessage(type, order, emptyList(), true))

    /**
     * Keeps each symbol's orders in their listed order but only as (id, lots) pairs, so the
     * assertions check position and lots and nothing else.
     */
    private fun AccountState.active() = orders.activeOrders.mapValues { (_, list) -> list.map { it.id to it.lotsAmount } }

    @Test
    fun theOrdersStreamsListReplacesTheOpenOrdersAndEachChangeEditsItsSymbol() {
        // The snapshot's own order (id 0) does not reach the state; only the three listed orders
        // do, grouped by symbol in list order: 1 and 3 under EURUSD, 2 under XAUUSD.
        val snapshot = OrderChangeMessage(TradeStatus.ACTIVE_TYPE, order(0), listOf(order(1), order(2, "XAUUSD"), order(3)), false)
        var state = AccountState().after(OrderChangeEvent.OrderChanged(snapshot))
        assertEquals(mapOf("EURUSD" to listOf(1L to 0.1, 3L to 0.1), "XAUUSD" to listOf(2L to 0.1)), state.active())

        // A new order shows while it is being created; once active it takes that entry's place by its request id.
        state = state.after(change(TradeStatus.CREATING_TYPE, order(0, uuid = "r-1", lots = 0.5)),
            change(TradeStatus.ACTIVE_TYPE, order(4, uuid = "r-1", lots = 0.5)))
        // Order 4 sits at the end of EURUSD, where the id-0 entry with request id r-1 was, so the
        // creating placeholder is replaced rather than kept beside it.
        assertEquals(listOf(1L to 0.1, 3L to 0.1, 4L to 0.5), state.active()["EURUSD"])

        // A modification changes an order that is listed and adds none; a closed order goes, its symbol stays.
        state = state.after(change(TradeStatus.MODIFIED_TYPE, order(1, lots = 0.2)), change(TradeStatus.MODIFYING_TYPE, order(9)),
            change(TradeStatus.CLOSED_TYPE, order(2, "XAUUSD")))
        // Order 1 goes from 0.1 to 0.2 lots in place; MODIFYING for id 9, which is not listed,
        // adds nothing; closing order 2 leaves XAUUSD mapped to an empty list instead of removing
        // the key.
        assertEquals(mapOf("EURUSD" to listOf(1L to 0.2, 3L to 0.1, 4L to 0.5), "XAUUSD" to emptyList()), state.active())

        // A refused order goes by its id, or by its request id when the service gave it none.
        state = state.after(change(TradeStatus.REFUSED_TYPE, order(3)), change(TradeStatus.CREATING_TYPE, order(0, uuid = "r-2")),
            change(TradeStatus.REFUSED_TYPE, order(5, uuid = "r-2")))
        // Order 3 is removed by its id; the r-2 entry was created with id 0 and refused as id 5,
        // so only its request id can have matched it, leaving 1 and 4.
        assertEquals(listOf(1L to 0.2, 4L to 0.5), state.active()["EURUSD"])
    }

    @Test
    fun closedOrdersPagesAddUpUntilARefreshAndAFailureShowsRetryOnlyWithNothingShown() {
        // Page 1's orders already come latest close first (close times 20, then 10); its last
        // number, 5, is what orders.count reports after it loads.
        val page1 = OrdersList(listOf(order(2, closeTime = 20), order(1, closeTime = 10)), 2, 5)
        val page2 = OrdersList(listOf(order(3, closeTime = 30)), 1, 7)
        // The same failure gives RETRY on an empty state but leaves LETS_ROCK once pages are
        // listed.
        val failed = OrdersAction.Failed(CoreNetworkError.GeneralError(null))
        fun AccountState.closed() = orders.closedOrders.map { it.id }

        assertEquals(LoadState.RETRY, AccountState().after(failed).orders.closedOrdersState)

        // A first page is listed the last closed first; a later one joins it in that order, and the total stays.
        var state = AccountState().after(OrdersAction.Loaded(page1, false))
        assertEquals(listOf(2L, 1L), state.closed())
        assertEquals(5L, state.orders.count)
        // Page 2's order closed at 30, so it goes before 2 and 1; the count stays 5 because a page
        // that is not a refresh does not replace the total.
        state = state.after(OrdersAction.Loaded(page2, false), failed)
        assertEquals(listOf(3L, 2L, 1L), state.closed())
        assertEquals(5L, state.orders.count)
        assertEquals(LoadState.LETS_ROCK, state.orders.closedOrdersState)

        // A refresh starts the list over with the page's total; an empty page is EMPTY.
        state = state.after(OrdersAction.Loaded(page2, true))
        assertEquals(listOf(3L), state.closed())
        assertEquals(7L, state.orders.count)
        assertEquals(LoadState.EMPTY, state.after(OrdersAction.Loaded(OrdersList(emptyList(), 0, 0), true)).orders.closedOrdersState)
    }

    /**
     * The default instance's trade mode is shared, so two instruments built with the same symbol
     * and flag compare equal.
     */
    private val tradeMode = Instrument.defaultInstance().tradeMode

    /**
     * Every field except symbol, title and the favourite flag is fixed, so comparing whole
     * Instrument values shows that only the favourite flag changed.
     */
    private fun instrument(symbol: String, favorite: Boolean) = Instrument(symbol, "$symbol title", Price(1.25, 5L), Price(1.24, 5L),
        Percent(0.3, null), favorite, 5L, 100_000.0, 0.01, 50.0, 0.01, 500.0, 0.00001, 10L, tradeMode, 1_700L,
        TradeMode2.TRADE_MODE_FOREX, "Euro vs dollar", listOf(1.0, 2.0), listOf(1L, 3L), "icon.png", mapOf(7L to 2L), false, 3.5, true, 30L)

    @Test
    fun theInstrumentsLoadSetsItsStatusAndAFavouriteChangesOnlyThatFlag() {
        fun AccountState.status() = status.status
        val list = InstrumentsList(linkedMapOf("EURUSD" to instrument("EURUSD", false), "XAUUSD" to instrument("XAUUSD", false)), 0, 2)

        // The flag of Load chooses the status: true gives LOADING, false gives REFRESH.
        assertEquals(LoadState.LOADING, AccountState().after(InstrumentsEvent.Load(true)).status())
        assertEquals(LoadState.REFRESH, AccountState().after(InstrumentsEvent.Load(false)).status())
        assertEquals(LoadState.EMPTY, AccountState().after(InstrumentsEvent.Loaded(InstrumentsList(linkedMapOf(), 0, 0))).status())
        var state = AccountState().after(InstrumentsEvent.Loaded(list))
        assertEquals(LoadState.LETS_ROCK, state.status())
        // Unlike the closed orders, a failure after a successful load still shows RETRY.
        assertEquals(LoadState.RETRY, state.after(InstrumentsEvent.Failed(CoreNetworkError.GeneralError(null))).status())

        // GBPUSD is not in the list, so favouriting it adds no entry and the map keeps its two
        // instruments.
        state = state.after(InstrumentsEvent.AddToFavorites("EURUSD"), InstrumentsEvent.AddToFavorites("GBPUSD"))
        assertEquals(mapOf("EURUSD" to instrument("EURUSD", true), "XAUUSD" to instrument("XAUUSD", false)), state.instruments.instruments)
        assertEquals(instrument("EURUSD", false), state.after(InstrumentsEvent.RemoveFromFavorites("EURUSD")).instruments.instruments["EURUSD"])
    }

    @Test
    fun aLoadedAccountStartsTheStateOverKeepingThePanelAndChart() {
        val list = InstrumentsList(linkedMapOf("EURUSD" to instrument("EURUSD", false)), 0, 1)
        // Fills instruments, the panel filter and dragging, the scenario indicator, the stop
        // toggle and an active order, so the account load's effect on each part can be seen.
        val before = AccountState().after(InstrumentsEvent.Loaded(list), InstrumentsListAction.SetFilter("EUR"),
            InstrumentsListAction.StartDragging("EURUSD"), ScenarioAction.SetIndicator(2.5), PanelAction.ToggleStopPanel,
            OrderChangeEvent.OrderChanged(OrderChangeMessage(TradeStatus.ACTIVE_TYPE, order(0), listOf(order(1)), false)))

        // The tariff TRADING_PLATFORM_DEMO becomes account type DEMO.
        val after = before.after(AccountAction.AccountLoaded(UserAccountInfo(7L, tariff = TariffType.TRADING_PLATFORM_DEMO)))

        assertEquals(TPAccountType.DEMO, after.accountType.accountType)
        assertEquals(before.panel, after.panel)
        assertEquals("EUR", after.panel.filter)
        assertEquals(before.chart, after.chart)
        // Instruments, active orders and the stop toggle go back to their defaults; panel and
        // chart are the only parts carried over.
        assertEquals(AccountState().instruments, after.instruments)
        assertEquals(AccountState().orders.activeOrders, after.orders.activeOrders)
        assertEquals(AccountState().stopToggle, after.stopToggle)
    }
}
