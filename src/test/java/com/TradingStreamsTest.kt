/*
 * Builds a StreamManager for each test over a new gRPC channel and a new PnlRepository, and checks
 * the flows the screens collect: balance, profit, equity, margin, per-order PnL, favourites,
 * quotes and stream status. Server-side changes are made directly on TradingMarket and the server
 * state, with ticking off. Collectors are started with async on the IO dispatcher, followed by a
 * short delay before acting, so the stream is subscribed before the change happens. Every wait
 * ends after 10 seconds, through firstMatching or a polling loop.
 */
package com

import com.pellaza.archBase.network.status.NetworkStatusProvider
import com.pellaza.dravanix.data.FavoriteAction
import com.pellaza.dravanix.data.ResetType
import com.pellaza.dravanix.data.TradeStatus
import com.pellaza.dravanix.view.streamStatus.StreamStatus
import com.pellaza.fbscore.network.NetworkFixture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import standin.TradingMarket
import standin.TradingPart

/** The trading streams as the screens read them: StreamManager over TradingStreamRepo, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TradingStreamsTest {
    private val server = StandInServer().start()
    private val net = NetworkFixture(server)
    private val market = TradingPart.market(server.state).apply { ticking = false }
    private val user = server.state.addUser("tom@example.com", "secret")

    /**
     * Each call opens its own channel and PnlRepository, so no state is shared between managers.
     */
    private fun manager(): StreamManager {
        val stubs = ConnectionStubs(net.channels.create(GrpcConnectionConfig::class.java).channel)
        return StreamManager(NetworkStatusProvider(net.context), TradingStreamRepo(stubs), PnlRepository())
    }

    /**
     * A timeout fails the test instead of letting it hang on a flow that never matches.
     */
    private suspend fun <T> Flow<T>.firstMatching(predicate: (T) -> Boolean): T = withTimeout(10_000) { first(predicate) }

    @After
    fun stop() = server.stop()

    @Test
    fun balanceOrdersAndProfitFollowTheServer() = runBlocking {
        val account = server.state.addAccount(user).apply { balance = 1_000_000 }
        net.signIn("tom@example.com", "secret")
        market.setPrice("EURUSD", 1.10000)
        val streams = manager()
        streams.start()
        // The balance of 1 000 000 is in cents and is read here as 10 000.0 dollars.
        assertEquals(10_000.0, streams.getBalance(account.id).firstMatching { true }, 0.0)
        // Collected before the order opens so that its ACTIVE change is not missed.
        val opened = async(Dispatchers.IO) { streams.getOrderChanges().firstMatching { it.type == TradeStatus.ACTIVE_TYPE && it.hasOrder } }
        streams.getFavoriteInstruments(account.id)
        delay(300)

        // Opened on the server directly, not through the app.
        val order = market.open(market.book(account), "EURUSD", TradingMarket.BUY, 0.5)
        assertEquals(order.id, opened.await().order.id)
        market.setPrice("EURUSD", 1.10500)

        // 0.5 lot of 100 000 euros, bought at the ask, now worth the higher bid
        val profit = Math.round((1.10500 - order.openPrice) * 50_000 * 100) / 100.0
        // 0.5 lot is 50 000 units, so a 5-pip move above the opening ask is roughly 25 dollars;
        // the flow must reach the exact rounded value.
        streams.getProfit(account.id).firstMatching { Math.abs(it - profit) < 0.001 }
        // Equity is the 10 000 balance plus the floating profit; the margin check below is 50 000
        // × 1.10500 = 55 250, divided by leverage 100 = 552.5.
        streams.getEquity(account.id).firstMatching { Math.abs(it - 10_000 - profit) < 0.001 }
        // Margin at leverage 100: 50 000 euros at 1.10500 dollars
        streams.getMargin(account.id).firstMatching { Math.abs(it - 552.5) < 0.01 }

        // The order's PnL flow emits OrderState.EMPTY once it is closed; it is subscribed before
        // the close.
        val reset = async(Dispatchers.IO) { streams.getPnlForOrder(order.id).firstMatching { it == OrderState.EMPTY } }
        delay(200)
        market.close(market.book(account), order.id)
        reset.await()
        // After the close, the balance includes the realised profit.
        streams.getBalance(account.id).firstMatching { Math.abs(it - 10_000 - profit) < 0.001 }
        streams.stop()
    }

    @Test
    fun favouritesAndTheirQuotesReachTheDashboard() = runBlocking {
        val account = server.state.addAccount(user).apply { balance = 100_000 }
        net.signIn("tom@example.com", "secret")
        val streams = manager()

        val favorites = streams.getFavoriteInstruments(account.id).firstMatching { true }
        assertEquals(FavoriteAction.FAVORITE, favorites.action)
        // The first emission is a FAVORITE action listing the market's default favourites in
        // order.
        assertEquals(market.defaultFavorites, favorites.instruments.map { it.symbol })

        streams.postFavoriteChanged(QuotesRequest(listOf("GBPUSD")))
        val quote = async(Dispatchers.IO) { streams.getQuoteForInstrument("GBPUSD").firstMatching { it.bidPrice == 1.31 } }
        delay(300)
        market.setPrice("GBPUSD", 1.31)
        assertEquals("GBPUSD", quote.await().symbol)
        // getQuote returns a current value rather than a flow, so it is polled until it catches up
        // with the stream.
        withTimeout(10_000) { while (streams.getQuote("GBPUSD").bidPrice != 1.31) delay(20) }

        val tick = streams.getTickChartQuotes("EURUSD").firstMatching { true }
        // The first tick-chart value is marked initial.
        assertTrue(tick.isInitial)
        assertTrue(tick.ask > tick.bid)
        streams.stop()
    }

    @Test
    fun aRefusedStreamShowsTheConnectionLostAndBackOnline() = runBlocking {
        net.signIn("tom@example.com", "secret")
        val streams = manager()
        val statuses = ArrayList<StreamStatus>()
        val watching = async(Dispatchers.IO) {
            // Records every status until ONLINE arrives.
            withTimeout(10_000) { streams.fetchStatus(listOf("ORDERS_KEY")).first { statuses += it; it == StreamStatus.ONLINE } }
        }
        delay(200)
        // The user has no trading account yet, so the server refuses the orders stream and the
        // status turns CONNECTION_LOST.
        streams.getOrderChanges()
        withTimeout(10_000) { while (StreamStatus.CONNECTION_LOST !in statuses) delay(20) }

        // The user had no trading account: with one, the stream comes back when the network does.
        server.state.addAccount(user)
        // Signals that the network is back, which makes the manager reconnect the stream.
        streams.onAvailable()
        watching.await()
        // The first status after INITIAL was CONNECTION_LOST, so ONLINE came only after the
        // reconnect.
        assertEquals(StreamStatus.CONNECTION_LOST, statuses.first { it != StreamStatus.INITIAL })
        streams.stop()
    }

    @Test
    fun pnlUpdatesKeepTheAccountsOrdersAndDropClosedOnes() = runBlocking {
        val repository = PnlRepository()
        val states = listOf(OrderState(1, 5.0, -1.0, com.pellaza.dravanix.data.Dynamics.POSITIVE, 0.0, ResetType.DEFAULT),
            OrderState(2, -2.0, 0.0, com.pellaza.dravanix.data.Dynamics.NEGATIVE, 0.0, ResetType.DEFAULT))
        // Every call except notifications goes to a real TradingStreamRepo; notifications give a
        // full list of orders 1 and 2 (flag false), then a single RESET for order 1 (flag true).
        val source = object : TradingDataSource by TradingStreamRepo(ConnectionStubs(net.channels.create(GrpcConnectionConfig::class.java).channel)) {
            override fun getNotifications() = kotlinx.coroutines.flow.flowOf(
                StreamUpdate(OrderState.EMPTY, states, false),
                StreamUpdate(OrderState(1, 0.0, 0.0, com.pellaza.dravanix.data.Dynamics.STABLE, 0.0, ResetType.RESET), emptyList(), true),
            )
        }
        val streams = StreamManager(NetworkStatusProvider(net.context), source, repository)
        // Runs the PnL updates for account 7 in the manager's own scope.
        val updates = streams.launch { StartPnlUpdatesCoroutine(streams, 7).run() }

        // A full list replaces the account's orders; a single RESET update drops its order.
        withTimeout(10_000) { while (repository.getState(7).orders != mapOf(2L to states[1])) delay(20) }
        // The profit flow shows the remaining order's −2.0.
        assertEquals(-2.0, repository.getState(7).profitFlow.first(), 0.0)
        updates.cancel()
        streams.stop()
    }
}
