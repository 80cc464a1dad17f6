/*
 * Runs GarsaRenRepo against StandInServer over a real gRPC channel after signing in through
 * NetworkFixture, and checks both the repository's returned values and the server's own state,
 * such as the account's book and balance. Price ticking is off, so each test sets quotes itself
 * with setPrice. Fills, closes and refusals are read from the orders stream through awaitChange,
 * which opens the stream before acting so that no change is missed; history and statement calls
 * are checked as NetworkResult values.
 */
package com

import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.data.TradeStatus
import com.pellaza.fbscore.network.NetworkFixture
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import standin.TradingMarket
import standin.TradingPart

/** The trading service's calls through the app's repository (GarsaRenRepo) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TradingServiceTest {
    private val server = StandInServer().start()
    private val net = NetworkFixture(server)
    private val market = TradingPart.market(server.state).apply { ticking = false }
    private val user = server.state.addUser("eva@example.com", "secret")
    /**
     * The balance is set in cents: 1 000 000 is the 10 000 dollars the close test adds profit to.
     */
    private val account = server.state.addAccount(user).apply { balance = 1_000_000 }
    /**
     * A getter, so every read looks the book up again and sees the server's current orders and
     * favourites.
     */
    private val book get() = market.book(account)
    /**
     * Lazy, so sign-in happens on first use inside the test, after the user and account exist on
     * the server.
     */
    private val repo by lazy {
        runBlocking { net.signIn("eva@example.com", "secret") }
        GarsaRenRepo(ConnectionStubs(net.channels.create(GrpcConnectionConfig::class.java).channel))
    }
    /**
     * Built on the repository's gRPC client stub, so the stream uses the same signed-in channel.
     */
    private val orderChanges by lazy { TradingStreamRepo(repo.grpcClient.stub()) }

    /**
     * Unchecked cast: any result other than Success throws and fails the test.
     */
    private fun <T> NetworkResult<T>.value(): T = (this as NetworkResult.Success).value

    /** The first change of the orders stream the predicate matches, the stream open (its first message in) before the action runs. */
    private fun awaitChange(predicate: (com.pellaza.dravanix.data.OrderChangeMessage) -> Boolean, action: suspend () -> Unit) = runBlocking {
        val stream = orderChanges
        val open = CompletableDeferred<Unit>()
        // Collects on the IO dispatcher so the stream runs while this thread waits; every message
        // completes open, which only the first one changes, and the match must come within 10
        // seconds.
        val change = async(Dispatchers.IO) { withTimeout(10_000) { stream.getOrderChanges().onEach { open.complete(Unit) }.first(predicate) } }
        open.await()
        // The action runs only after the stream's first message plus 200 ms.
        delay(200)
        action()
        change.await()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theDashboardsReferenceDataAndFavourites() = runBlocking {
        assertEquals(listOf("Forex", "Metals", "Indices", "Stocks", "Crypto", "Energies"), repo.fetchCategories().value().categories.map { it.name })
        assertTrue(repo.fetchFeatures().value().toggles.any { it.code == "dashboard_cards" && it.enabled })
        assertEquals(listOf("popular", "gainers", "losers"), repo.fetchInstrumentSortingTypes().value().types.map { it.originalName })
        // An unknown symbol in the request does not fail the call; EURUSD still gets 24 quotes.
        assertEquals(24, repo.fetchMarketQuotes(listOf("EURUSD", "NOPE")).value().getValue("EURUSD").size)
        assertEquals(setOf("XAUUSD", "XAGUSD"), repo.fetchInstruments(2, 0, 10.0).value().instruments.keys)

        repo.addFavoriteInstrument("USDJPY").value()
        repo.sendRegistration(ReSortFavoriteParams(listOf("USDJPY" to 0L))).value()
        repo.sendVerificationCode("GBPUSD").value()
        // After the three calls the book's favourites start with USDJPY, followed by four others,
        // and hold no GBPUSD.
        assertEquals(listOf("USDJPY", "EURUSD", "XAUUSD", "BTCUSD", "US500"), book.favorites)

        val story = repo.fetchStories().value().stories.first()
        assertTrue(story.isNew)
        // Marking the first story read clears its isNew on the next fetch.
        repo.markAsRead(story.id.toString()).value()
        assertFalse(repo.fetchStories().value().stories.first().isNew)
    }

    @Test
    fun aMarketOrderFillsAtTheAskAndClosesAtTheBid() {
        market.setPrice("EURUSD", 1.10000)
        val ask = market.instrument("EURUSD")!!.ask
        val opened = awaitChange({ it.type == TradeStatus.ACTIVE_TYPE && it.hasOrder }) {
            repo.openOrder(OpenOrderParams("EURUSD", OrderDirection.BUY, 0.1, "req-1"))
        }
        assertEquals("req-1", opened.order.uuid)
        // A buy opens at the ask read just before, and its uuid carries the request id.
        assertEquals(ask, opened.order.openPrice, 0.0)

        market.setPrice("EURUSD", 1.10300)
        val closed = awaitChange({ it.type == TradeStatus.CLOSED_TYPE }) { repo.cancelOrder(CloseOrderRequest(opened.order.id, 0.0)).value() }
        // 0.1 lot is 10 000 units; profit is (bid 1.10300 − ask) × 10 000, rounded to cents by
        // rounding hundredths and dividing by 100.
        val profit = Math.round((1.10300 - ask) * 10_000 * 100) / 100.0
        assertEquals(profit, closed.order.profit.value, 0.001)
        // The closed order's profit is added to the 10 000 dollar balance.
        assertEquals(10_000 + profit, market.balance(book), 0.001)

        val history = runBlocking { repo.fetchOrders(OrdersRequest(OrderStatus.CLOSED, OrderDirection.NOT_USED, 10, 0)).value() }
        assertEquals(listOf(opened.order.id), history.orders.map { it.id })
        // The same repository object also serves the statement.
        val statement = runBlocking { (repo as StatementRepository).fetchStatement(StatementRequest(0, 0, 1)).value() }
        assertEquals(profit, statement.statementStats.profit, 0.001)
        assertEquals(1, statement.statementHistoryList.size)
    }

    @Test
    fun pendingOrdersTriggerAndStopsClose() {
        market.setPrice("EURUSD", 1.10000)
        val pending = awaitChange({ it.type == TradeStatus.PENDING_TYPE }) {
            // A buy limit at 1.09500 with stop loss 1.09000, sent while the price is 1.10000,
            // waits as PENDING.
            repo.openOrder(OpenOrderParams("EURUSD", OrderDirection.BUY_LIMIT, 0.1, "limit", StopTakeProfit(stopLoss = 1.09000), PriceExpiration(1.09500)))
        }
        // The ask reaches the limit price: the order opens; the bid then falls to the stop loss: it closes.
        val active = awaitChange({ it.type == TradeStatus.ACTIVE_TYPE && it.order.id == pending.order.id }) { market.setPrice("EURUSD", 1.09480) }
        assertEquals(market.instrument("EURUSD")!!.ask, active.order.openPrice, 0.0)
        val stopped = awaitChange({ it.type == TradeStatus.CLOSED_TYPE }) { market.setPrice("EURUSD", 1.08990) }
        // The bid of 1.08990 is below the 1.09000 stop, so the order closes at that bid, below its
        // opening ask, hence the negative profit.
        assertEquals(1.08990, stopped.order.closePrice, 0.0)
        assertTrue(stopped.order.profit.value < 0)
    }

    @Test
    fun refusalsComeOnTheOrdersStreamAndBadRequestsFail() {
        market.setPrice("XAUUSD", 2000.0)
        // 10 lots of 100 ounces at 2000 dollars and leverage 100 take 20 000 dollars of margin.
        val noMoney = awaitChange({ it.type == TradeStatus.REFUSED_TYPE }) { repo.openOrder(OpenOrderParams("XAUUSD", OrderDirection.BUY, 10.0, "big")) }
        assertEquals(10019, noMoney.order.errorCode)
        val badStops = awaitChange({ it.type == TradeStatus.REFUSED_TYPE }) {
            // A sell's stop loss of 1990 is set below the 2000 price; the server refuses the order
            // with this message.
            repo.openOrder(OpenOrderParams("XAUUSD", OrderDirection.SELL, 0.1, "stops", StopTakeProfit(stopLoss = 1990.0)))
        }
        assertEquals("Invalid stops", badStops.order.errorMessage)
        // Neither refusal leaves an order in the book.
        assertTrue(book.orders.isEmpty())

        val unknown = runBlocking { repo.openOrder(OpenOrderParams("NOPE", OrderDirection.BUY, 1.0, "x")) }
        // An unknown symbol comes back as a NetworkResult.Error holding a NOT_FOUND
        // StatusException, not as a refusal on the stream.
        assertEquals(Status.Code.NOT_FOUND, ((unknown as NetworkResult.Error).throwable as StatusException).status.code)
        // Closing an id the book does not hold gives Failure, the other error kind.
        assertTrue(runBlocking { repo.cancelOrder(CloseOrderRequest(12345, 0.0)) } is NetworkResult.Failure)
    }
}
