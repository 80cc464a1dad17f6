package com.pellaza.dravanix.ui.orders

import com.AccountRequest3
import com.AccountState
import com.BuySellRoute
import com.ConfigModel
import com.ConnectionAction
import com.DashboardAction
import com.LoadState
import com.OrderOperation
import com.TradeOperation
import com.ValidationError
import com.accountSlice
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellFragment
import com.pellaza.fbsauth.AuthRun
import dravanix.fbs.com.dravanix.databinding.FragmentBuySellBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TradingPart

/** The lots set on the buy / sell sheet against the instrument's volume limits (TradingMiddleware). */
@RunWith(RobolectricTestRunner::class)
class OrderLotsTest {
    private val auth = AuthRun()
    private val market = TradingPart.market(auth.run.server.state).apply { ticking = false }

    @After
    fun stop() = auth.stop()

    @Test
    fun lotsBeyondTheInstrumentsMaximumKeepTheOrderFromBeingSent() {
        val account = auth.run.server.state.addAccount(auth.user).apply { balance = 10_000 }
        auth.signIn()
        val component = auth.component()
        val store = component.chartDataSourceProvider.get()
        runBlocking { store.dispatch(AccountRequest3.RequestLoadAccounts.INSTANCE) }
        runBlocking { store.dispatch(AccountRequest3.SelectCurrentAccount(store.accountSlice().accounts.items.first { it.id == account.id })) }
        component.chartLocalSourceProvider.get().start()
        runBlocking { store.dispatch(DashboardAction.Load.INSTANCE) }
        runBlocking { store.dispatch(TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Open)) }
        component.navigatorProvider.get().navigate(BuySellRoute())
        val button = (auth.waitForScreen<BuySellFragment>().binding as FragmentBuySellBinding).buySellButton
        GlobalScope.launch(Dispatchers.IO) { store.dispatch(ConnectionAction.Connecting) }
        assertTrue(auth.run.waitFor { store.getService(AccountState::class.java)!!.connection.status == LoadState.LETS_ROCK })
        val lots = { store.getService(ConfigModel::class.java)!!.lots }

        // More lots than the instrument allows: kept as typed, with the instrument's maximum as the error.
        val max = market.instrument("EURUSD")!!.data.volumeMax
        GlobalScope.launch(Dispatchers.IO) { store.dispatch(TradeOperation.SetLotsAmount(max + 1, true)) }
        assertTrue(auth.run.waitFor { lots().error is ValidationError.TooBigValue })
        assertEquals(max, (lots().error as ValidationError.TooBigValue).maxLots, 0.0)
        assertEquals(max + 1, lots().value, 0.0)
        auth.run.waitFor(300) { false }
        assertFalse(button.isEnabled)

        // Lots within the limits: the order can be sent.
        GlobalScope.launch(Dispatchers.IO) { store.dispatch(TradeOperation.SetLotsAmount(0.2, true)) }
        assertTrue(auth.run.waitFor { button.isEnabled && lots().error == ValidationError.NoError.INSTANCE })
    }
}
