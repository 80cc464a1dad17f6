/*
 * Drives the order screens' actions through the component's store and checks what the
 * StandInServer's TradingMarket then holds for the signed-in account. The signIn setup builds the
 * market, an account and its book, then signs in. It keeps opening GBPUSD orders until the app's
 * orders stream has emitted once. Most tests then send a chain of TradeOperation actions through
 * dispatch, where the last action's result is the operation's outcome, and read the book through
 * openOrders. The last two tests build a small AppStore of their own from the server's
 * instruments, with one middleware, to check validation.
 */
package com

import android.os.Looper
import com.pellaza.dravanix.data.OrderDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.TradingMarket
import standin.TradingPart
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture

/**
 * The order operations through the app's store (the order screens' part, ConfigModel, and the order middlewares as the
 * app's component joins them), answered by the stand-in server's trading books.
 */
@RunWith(RobolectricTestRunner::class)
class OrderOperationsTest {
    /**
     * Created and started when the test instance is built. JUnit makes a new instance for each
     * test, so every test has its own server, which stop ends.
     */
    private val server = StandInServer().start()
    /**
     * Set in signIn. These lateinit fields throw if they are read before it has run.
     */
    private lateinit var component: AppComponent
    private lateinit var market: TradingMarket
    private lateinit var book: TradingMarket.Book

    @Before
    fun signIn() {
        // The market and the account are made before the component exists, so the app signs into
        // an account whose book is already there.
        market = TradingPart.market(server.state).apply { ticking = false }
        // This is the same user and password that signIn passes to SharedScreensFixture.signIn.
        val account = server.state.addAccount(server.state.addUser("ann@example.com", "secret")).apply { balance = 10_000_000 }
        book = market.book(account)
        component = SharedScreensFixture.appComponent(server)
        runBlocking {
            SharedScreensFixture.signIn(component, "ann@example.com", "secret")
            // The orders stream runs (as on the main screen) before an operation waits for its outcome.
            val changes = GlobalScope.async(Dispatchers.IO) { component.chartLocalSourceProvider.get().getOrderChanges().first() }
            withTimeout(20_000) {
                // Each pass opens a 0.01-lot GBPUSD buy straight on the market, which gives the
                // orders stream a change to emit. Using GBPUSD keeps these orders out of every
                // openOrders("EURUSD") check the tests make.
                while (!changes.isCompleted) {
                    market.open(book, "GBPUSD", TradingMarket.BUY, 0.01)
                    Thread.sleep(200)
                }
            }
        }
    }

    @After
    fun stop() = server.stop()

    /**
     * Fetched from the provider on each read rather than kept in a field.
     */
    private val store get() = component.chartDataSourceProvider.get()

    /**
     * Throws a NullPointerException if the store holds no ConfigModel.
     */
    private val config get() = store.getService(ConfigModel::class.java)!!

    /** Dispatches off the main thread (the middlewares show their messages on it) and runs the main looper meanwhile. */
    private fun dispatch(vararg actions: Action): Action {
        // The actions go through store.dispatch one after another, in the given order, and only
        // the last result is returned. With no actions, last() throws NoSuchElementException.
        val job = GlobalScope.async(Dispatchers.IO) { actions.map { store.dispatch(it) }.last() }
        val deadline = System.currentTimeMillis() + 20_000
        // The main looper is idled every 10 ms, so tasks the middlewares post to the main thread
        // run while the job waits on them. The loop stops when the job completes or after 20
        // seconds.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If the deadline passed first, this still blocks until the job ends, but no longer idles
        // the looper.
        return runBlocking { job.await() }
    }

    /**
     * Read while holding the market's monitor. The result is a new list, so later changes to the
     * book do not show in it.
     */
    private fun openOrders(symbol: String) = synchronized(market) { book.orders.values.filter { it.symbol == symbol }.toList() }

    @Test
    fun aMarketOrderOpensOnTheServer() {
        // The first four actions only set up the order: a EURUSD sell of 0.5 lots with a stop loss
        // at 5.0. The final IdleOperation's result is the one checked.
        val result = dispatch(
            TradeOperation.SetOrderOperation("EURUSD", OrderDirection.SELL, OrderOperation.Open),
            TradeOperation.SetLotsAmount(0.5, true),
            TradeOperation.SetStopLossStatus(true),
            TradeOperation.SetSLTPPrice(5.0, com.pellaza.dravanix.ProtectiveOrderType.STOP_LOSS),
            TradeOperation.IdleOperation.INSTANCE,
        )

        // The cast makes a failure show as a ClassCastException rather than as a false assertion.
        assertEquals(true, (result as TradeOperation.ExecuteOrderOperationSuccess).isComplete)
        // single() demands exactly one EURUSD order, so a second opening fails here too.
        val order = openOrders("EURUSD").single()
        assertEquals(TradingMarket.ACTIVE, order.type)
        assertEquals(TradingMarket.SELL, order.direction)
        assertEquals(0.5, order.lots, 1e-9)
        assertEquals(5.0, order.stopLoss, 1e-9)
    }

    @Test
    fun aVolumeTheServerRefusesOpensNothing() {
        // Same chain with 100_000 lots and no stops. The refusal must come back as
        // ExecuteOrderOperationFail and leave the book without EURUSD orders.
        val result = dispatch(
            TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Open),
            TradeOperation.SetLotsAmount(100_000.0, true),
            TradeOperation.IdleOperation.INSTANCE,
        )

        assertTrue(result is TradeOperation.ExecuteOrderOperationFail)
        assertTrue(openOrders("EURUSD").isEmpty())
    }

    @Test
    fun aPendingOrderWaitsAtItsPriceAndIsDeleted() {
        // There is no IdleOperation at the end, so this only changes the order settings in
        // ConfigModel.
        dispatch(
            TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Open),
            TradeOperation.SetLotsAmount(0.2, true),
            TradeOperation.SetPendingOrderStatus(true),
        )
        // Switching to a pending order sets its kind from the direction and an expiration ten minutes ahead.
        assertEquals(OrderDirection.BUY, config.pendingOrder.direction)
        // Both sides are in seconds: the expiration must lie within 30 s of now plus 600 s.
        assertEquals(System.currentTimeMillis() / 1000 + 600.0, config.pendingOrder.expiration.toDouble(), 30.0)
        // This is the market's own ask. A buy stop 0.01 above it lies above the current price.
        val ask = market.instrument("EURUSD")!!.ask

        val result = dispatch(
            TradeOperation.SetPendingOrderDirection(OrderDirection.BUY_STOP),
            TradeOperation.SetPendingOrderPrice(ask + 0.01),
            TradeOperation.IdleOperation.INSTANCE,
        )

        assertTrue(result is TradeOperation.ExecuteOrderOperationSuccess)
        val pending = openOrders("EURUSD").single()
        assertEquals(TradingMarket.PENDING, pending.type)
        assertEquals(TradingMarket.BUY_STOP, pending.direction)
        assertEquals(ask + 0.01, pending.pendingPrice, 1e-9)

        // FastDelete is dispatched on its own, with no order operation set first.
        assertTrue(dispatch(TradeOperation.FastDelete(pending.id)) is TradeOperation.ExecuteOrderOperationSuccess)
        assertTrue(openOrders("EURUSD").isEmpty())
    }

    @Test
    fun aStopLossFollowsThePendingPriceByItsPoints() {
        val stop = com.pellaza.dravanix.ProtectiveOrderType.STOP_LOSS
        dispatch(
            // the instruments, as the trading tab loads them
            DashboardAction.Load.INSTANCE,
            TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Open),
            TradeOperation.SetSLTPStatus(true, stop),
            TradeOperation.SetSLTPPoints(50, stop),
        )
        // The stop's price before the switch, kept so the change can be seen.
        val before = config.stopLoss.price
        // Switching to a pending order sets its price off the quote; the stop moves with it, 50 points (5 digits) under.
        dispatch(TradeOperation.SetPendingOrderStatus(true))
        val price = config.pendingOrder.price
        // The message shows both values on failure. A zero pending price or an unmoved stop fails
        // it.
        assertTrue("$before $price", price != 0.0 && config.stopLoss.price != before)
        // 50 points at 5 digits is 0.0005, so a pending price of 1.10000 puts the stop at 1.09950,
        // rounded to 5 digits to match.
        assertEquals(TradingMarket.round(price - 0.0005, 5), config.stopLoss.price, 1e-9)
        assertEquals(50L, config.stopLoss.points)
    }

    @Test
    fun editingSetsStopLossAndTakeProfitAndTheServerRefusesWrongStops() {
        // Opened straight on the market, outside the app; the app edits it only by order.id.
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.3)
        val bid = market.instrument("EURUSD")!!.bid
        // The instruments and the quotes, as the order sheets have them: a stop typed is checked against the quote.
        dispatch(DashboardAction.Load.INSTANCE)
        // This call and the wait give the local source its EURUSD quote. It checks up to 100
        // times, 100 ms apart (about 10 s), and goes on either way.
        component.chartLocalSourceProvider.get().getFavoriteInstruments(0)
        repeat(100) { if (component.chartLocalSourceProvider.get().getQuote("EURUSD").bidPrice == 0.0) Thread.sleep(100) }

        val edited = dispatch(
            TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Edit(false, order.id)),
            TradeOperation.SetStopLossStatus(true),
            TradeOperation.SetSLTPPrice(bid - 0.01, com.pellaza.dravanix.ProtectiveOrderType.STOP_LOSS),
            TradeOperation.SetTakeProfitStatus(true),
            TradeOperation.SetSLTPPrice(bid + 0.02, com.pellaza.dravanix.ProtectiveOrderType.TAKE_PROFIT),
            TradeOperation.IdleOperation.INSTANCE,
        )

        assertTrue(edited is TradeOperation.ExecuteOrderOperationSuccess)
        // order is the object market.open returned, and these reads see the edit on it.
        assertEquals(bid - 0.01, order.stopLoss, 1e-9)
        assertEquals(bid + 0.02, order.takeProfit, 1e-9)

        // A buy's stop loss above the price is refused; the order keeps its stops.
        val refused = dispatch(
            TradeOperation.SetSLTPPrice(bid + 0.05, com.pellaza.dravanix.ProtectiveOrderType.STOP_LOSS),
            TradeOperation.IdleOperation.INSTANCE,
        )
        assertTrue(refused is TradeOperation.ExecuteOrderOperationFail)
        assertEquals(bid - 0.01, order.stopLoss, 1e-9)
    }

    @Test
    fun closingAnOrderEndsItOnTheServer() {
        // Opened on the market directly; the app only closes it by id.
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.4)

        val result = dispatch(
            TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Close(order.id)),
            TradeOperation.IdleOperation.INSTANCE,
        )

        assertTrue(result is TradeOperation.ExecuteOrderOperationSuccess)
        assertTrue(openOrders("EURUSD").isEmpty())
        // The closed order has left the book's orders and is found in its history by id, with type
        // CLOSED.
        assertEquals(TradingMarket.CLOSED, synchronized(market) { book.history.single { it.id == order.id } }.type)
    }

    @Test
    fun closingByAnOppositeOrderEndsBothOnTheServer() {
        // An equal 0.2-lot buy and sell, so one can close the other.
        val buy = market.open(book, "EURUSD", TradingMarket.BUY, 0.2)
        val sell = market.open(book, "EURUSD", TradingMarket.SELL, 0.2)

        val result = dispatch(
            TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Close(buy.id)),
            TradeOperation.SetCloseByStatus(true),
            TradeOperation.SetCloseByOrder(sell.id),
            TradeOperation.IdleOperation.INSTANCE,
        )

        // The result's text serves as the failure message.
        assertTrue(result.toString(), result is TradeOperation.ExecuteOrderOperationSuccess)
        // the opposite order is closed with it
        assertTrue(openOrders("EURUSD").isEmpty())
    }

    @Test
    fun closingAnOrderTheServerDoesNotHaveFails() {
        // The id goes straight to FastClose with no order opened for it in this test. The failure
        // must carry a non-null cause.
        val result = dispatch(TradeOperation.FastClose(987_654L))

        assertTrue(result is TradeOperation.ExecuteOrderOperationFail)
        assertNotEquals(null, (result as TradeOperation.ExecuteOrderOperationFail).cause)
    }

    @Test
    fun partialClosingChecksTheLotsAndExcludesClosingByAnOppositeOrder() {
        // The trading state holds the server's instruments, as the trading core's store part keeps them.
        val instruments = runBlocking {
            (component.dashboardRepositoryProvider.get().fetchInstruments(0, 0, 0.0) as NetworkResult.Success).value
        }
        // The account state holds only the server's instruments and no orders, so Close(1L) below
        // names an order it does not have.
        val trading = AccountState(null, instruments, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767 - 2)
        // Only two steps: the account state with no middlewares, and ConfigModel with
        // CloseOrderMiddleware alone.
        val store = AppStore(listOf(
            StartUpStep(trading, emptyList(), emptyList(), AccountState::class.java),
            StartUpStep(ConfigModel(), listOf(CloseOrderMiddleware()), listOf(ConfigFetcher().get()), ConfigModel::class.java),
        ))
        val eurusd = instruments.instruments.getValue("EURUSD")
        // Sets the lots, then reads back the partial closing error left in ConfigModel.
        fun errorOf(lots: Double) = runBlocking {
            store.dispatch(TradeOperation.SetPartialClosingLots(lots))
            store.getService(ConfigModel::class.java)!!.closeOptions.partialClosingError
        }
        runBlocking { store.dispatch(TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Close(1L))) }

        // Suppose a minimum of 0.01 and a step of 0.01. Then 0.005 is too small, 0.015 is off the
        // step, 100.01 is too big and 0.02 is accepted.
        assertEquals(ValidationError.TooSmallValue(eurusd.volumeMin), errorOf(eurusd.volumeMin / 2))
        assertEquals(ValidationError.WrongStepValue(eurusd.volumeStep), errorOf(eurusd.volumeMin + eurusd.volumeStep / 2))
        // Without the order in the trading state, at most 100 lots.
        assertEquals(ValidationError.TooBigValue(100.0), errorOf(100.0 + eurusd.volumeStep))
        assertEquals(ValidationError.NoError.INSTANCE, errorOf(eurusd.volumeMin + eurusd.volumeStep))

        // Partial closing is turned on, then close-by. Afterwards close-by stays on and partial
        // closing is off.
        val options = runBlocking {
            store.dispatch(TradeOperation.SetPartialClosingStatus(true))
            store.dispatch(TradeOperation.SetCloseByStatus(true))
            store.getService(ConfigModel::class.java)!!.closeOptions
        }
        assertTrue(options.isCloseByEnabled)
        assertTrue(!options.isPartialClosingEnabled)
    }

    @Test
    fun aStopsPriceFollowsItsPointsAndIsChecked() {
        val instruments = runBlocking {
            (component.dashboardRepositoryProvider.get().fetchInstruments(0, 0, 0.0) as NetworkResult.Success).value
        }
        val trading = AccountState(null, instruments, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767 - 2)
        // Built like the store above, but with SltpMiddleware reading the chart local source.
        val store = AppStore(listOf(
            StartUpStep(trading, emptyList(), emptyList(), AccountState::class.java),
            StartUpStep(ConfigModel(), listOf(SltpMiddleware(component.chartLocalSourceProvider.get())), listOf(ConfigFetcher().get()), ConfigModel::class.java),
        ))
        // Dispatches the actions in order and returns the ConfigModel as it stands after the last
        // one.
        fun config(vararg actions: Action) = runBlocking {
            actions.forEach { store.dispatch(it) }
            store.getService(ConfigModel::class.java)!!
        }
        // A buy limit at 1.10000: its stops are counted from that price (5 digits: 100000 points to 1.0).
        config(
            TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Open),
            TradeOperation.SetPendingOrderStatus(true),
            TradeOperation.SetPendingOrderPrice(1.1),
            TradeOperation.SetSLTPStatus(true, com.pellaza.dravanix.ProtectiveOrderType.STOP_LOSS),
        ).let { assertTrue(it.stopLoss.enabled) }

        // 50 points under 1.10000 at 5 digits gives 1.10000 - 0.00050 = 1.09950, with no error.
        val below = config(TradeOperation.SetSLTPPoints(50, com.pellaza.dravanix.ProtectiveOrderType.STOP_LOSS)).stopLoss
        assertEquals(1.0995, below.price, 1e-9)
        assertEquals(com.pellaza.dravanix.ValidationError.EMPTY, below.error)
        // The take profit goes the other way from the same price: 1.10000 + 0.00050 = 1.10050.
        assertEquals(1.1005, config(TradeOperation.SetSLTPPoints(50, com.pellaza.dravanix.ProtectiveOrderType.TAKE_PROFIT)).takeProfit.price, 1e-9)
        // A take profit entered as its price: 1.1008 is 80 points over 1.10000.
        assertEquals(80L, config(TradeOperation.SetSLTPPrice(1.1008, com.pellaza.dravanix.ProtectiveOrderType.TAKE_PROFIT)).takeProfit.points)
        // A distance beyond the price gives a stop below zero: refused as too low.
        assertEquals(com.pellaza.dravanix.ValidationError.TOO_LOW,
            config(TradeOperation.SetSLTPPoints(200_000, com.pellaza.dravanix.ProtectiveOrderType.STOP_LOSS)).stopLoss.error)
    }
}
