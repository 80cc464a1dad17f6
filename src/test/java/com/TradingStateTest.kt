package com

import android.os.Looper
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.fbsauth.AuthRun
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TradingMarket
import standin.TradingPart

/**
 * The trading state (AccountState) in the signed-in app, reduced by TradingReducer in the app's store:
 * the dashboard's instruments load from the stand-in trading service, and the orders stream's changes.
 */
@RunWith(RobolectricTestRunner::class)
class TradingStateTest {
    private val auth = AuthRun()
    private val market = TradingPart.market(auth.run.server.state).apply { ticking = false }
    private val account = auth.run.server.state.addAccount(auth.user).apply { balance = 10_000_000 }
    private val book = market.book(account)

    @After
    fun stop() = auth.stop()

    private fun store() = auth.component().chartDataSourceProvider.get()

    private fun trading() = store().getService(AccountState::class.java)!!

    /** Dispatches off the main thread (the order middlewares show their messages on it) and runs the main looper meanwhile. */
    private fun dispatch(vararg actions: Action): Action {
        val job = GlobalScope.async(Dispatchers.IO) { actions.map { store().dispatch(it) }.last() }
        check(auth.run.waitFor { job.isCompleted })
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { job.await() }
    }

    @Test
    fun theDashboardLoadsTheInstrumentsAndCategoriesAndAnOrderOpenedThroughTheStoreIsInTheState() {
        auth.signIn()

        dispatch(DashboardAction.Load.INSTANCE)
        assertEquals(LoadState.LETS_ROCK, trading().status.status)
        val instruments = trading().instruments.instruments
        assertEquals(market.instruments().map { it.symbol }.toSet(), instruments.keys)
        assertEquals(market.instrument("EURUSD")!!.data.description, instruments.getValue("EURUSD").description)
        dispatch(CategoriesResult.Initial.INSTANCE)
        assertEquals(market.categories.toList(), trading().categories.categories.map { it.id to it.name })

        // The trading connection opens the orders stream into the state.
        dispatch(ConnectionAction.Connecting)
        assertTrue(auth.run.waitFor { trading().connection.status == LoadState.LETS_ROCK })
        val opened = dispatch(
            TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Open),
            TradeOperation.SetLotsAmount(0.3, true),
            TradeOperation.IdleOperation.INSTANCE,
        )

        assertTrue(opened.toString(), opened is TradeOperation.ExecuteOrderOperationSuccess)
        val order = synchronized(market) { book.orders.values.single() }
        assertTrue(trading().orders.toString(), auth.run.waitFor {
            trading().orders.activeOrders["EURUSD"]?.singleOrNull()?.let { it.id == order.id && it.lotsAmount == 0.3 } == true
        })
    }

    @Test
    fun instrumentsTheServiceRefusesLeaveTheLoadToRetry() {
        // Without a trading account the trading service refuses the instruments.
        auth.run.server.state.accounts.remove(account.id)
        auth.signIn()

        assertTrue(dispatch(DashboardAction.Load.INSTANCE) is InstrumentsEvent.Failed)
        assertEquals(LoadState.RETRY, trading().status.status)
        assertTrue(trading().instruments.instruments.isEmpty())
    }
}
