package com.pellaza.dravanix.ui.orders

import com.BuySellRoute
import com.TradeOperation
import com.OrderOperation
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellFragment
import com.pellaza.fbsauth.AuthRun
import dravanix.fbs.com.dravanix.databinding.FragmentBuySellBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TradingPart

/** The order screens in the running app, opened through their routes and made by the app's component. */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {
    private val auth = AuthRun()
    private val market = TradingPart.market(auth.run.server.state).apply { ticking = false }

    @After
    fun stop() = auth.stop()

    @Test
    fun theBuySellScreenShowsTheOperationSetUpAndWaitsForTheTradingConnection() {
        auth.run.server.state.addAccount(auth.user).apply { balance = 10_000 }
        auth.signIn()
        val component = auth.component()
        val store = component.chartDataSourceProvider.get()
        // As an instrument's sell button does: the operation first, then the screen.
        runBlocking { store.dispatch(TradeOperation.SetOrderOperation("EURUSD", OrderDirection.SELL, OrderOperation.Open)) }
        component.navigatorProvider.get().navigate(BuySellRoute())

        val screen = auth.waitForScreen<BuySellFragment>()
        assertTrue(auth.run.waitFor { auth.activity.title.toString().startsWith("Sell") })
        // The order cannot be sent before the trading connection is online (the trading state's).
        assertFalse((screen.binding as FragmentBuySellBinding).buySellButton.isEnabled)
    }
}
