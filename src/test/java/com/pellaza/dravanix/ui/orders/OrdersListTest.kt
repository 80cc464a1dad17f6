package com.pellaza.dravanix.ui.orders

import com.AccountRequest3
import com.AccountState
import com.ConnectionAction
import com.DashboardAction
import com.LoadState
import com.MainTabs
import com.OrdersScreen
import com.accountSlice
import android.view.View
import android.widget.ImageView
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbsauth.views
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TradingMarket
import standin.TradingPart

/** The orders tab of the running app: the pending, active and closed orders the trading service keeps, and the closed ones' period. */
@RunWith(RobolectricTestRunner::class)
class OrdersListTest {
    private val auth = AuthRun()
    private val market = TradingPart.market(auth.run.server.state).apply { ticking = false }
    private val account = auth.run.server.state.addAccount(auth.user).apply { balance = 100_000 }
    private val book = market.book(account)

    @After
    fun stop() {
        runCatching { auth.stop() }
    }

    /** Signs in, loads and selects the account, brings the trading connection online and loads the instruments, as the main screen's start does; then the Orders tab. */
    private fun openOrdersTab(): OrdersScreen {
        auth.signIn()
        val component = auth.component()
        val store = component.chartDataSourceProvider.get()
        runBlocking { store.dispatch(AccountRequest3.RequestLoadAccounts.INSTANCE) }
        runBlocking { store.dispatch(AccountRequest3.SelectCurrentAccount(store.accountSlice().accounts.items.first { it.id == account.id })) }
        component.chartLocalSourceProvider.get().start()
        GlobalScope.launch(Dispatchers.IO) { store.dispatch(ConnectionAction.Connecting) }
        assertTrue(auth.run.waitFor { store.getService(AccountState::class.java)!!.connection.status == LoadState.LETS_ROCK })
        // The trading tab, shown first, loads the instruments.
        runBlocking { store.dispatch(DashboardAction.Load.INSTANCE) }
        component.navigatorProvider.get().navigate(MainTabs.entryFor(R.id.orders)!!)
        return auth.waitForScreen()
    }

    @Test
    fun theOrdersTabShowsTheActivePendingAndClosedOrders() {
        market.open(book, "EURUSD", TradingMarket.BUY, 0.2)
        val usdjpy = market.instrument("USDJPY")!!
        market.open(book, "USDJPY", TradingMarket.BUY_LIMIT, 0.3, price = TradingMarket.round(usdjpy.ask * 0.9, usdjpy.digits.toInt()))
        market.close(book, market.open(book, "GBPUSD", TradingMarket.SELL, 0.1).id)
        openOrdersTab()

        // The active tab first: the open order's row (symbol, direction, lots), not the pending one.
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.texts().containsAll(listOf("EURUSD", "Buy", "0.2 lots")) })
        assertFalse(auth.texts().any { it.startsWith("USDJPY") })
        auth.run.tap("Pending")
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.texts().containsAll(listOf("USDJPY", "Buy limit", "0.3 lots")) })
        // The closed orders are loaded from the trading service when their tab is shown.
        auth.run.tap("Closed")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "GBPUSD" in auth.texts() && "Sell" in auth.texts() })
        assertFalse(auth.texts().any { it.startsWith("EURUSD") })
    }

    @Test
    fun withOneTapClosingTheRowsCloseIconClosesTheOrder() {
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.2)
        auth.component().oneTapStoreProvider.get().isEnabled = true
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { "0.2 lots" in auth.texts() })

        // The close icon shows once the order and its instrument are known; a tap closes it on the trading service.
        // (The row's first icon is its close icon, the second its edit icon.)
        fun closeIcon() = views(auth.textView("0.2 lots").parent as View, ImageView::class.java).firstOrNull { it.isShown && it.hasOnClickListeners() }
        assertTrue(auth.texts().toString(), auth.run.waitFor { closeIcon() != null })
        closeIcon()!!.performClick()
        assertTrue(auth.run.waitFor { synchronized(market) { book.orders[order.id]?.isOpen != true } })
        assertTrue(auth.texts().toString(), auth.run.waitFor { "0.2 lots" !in auth.texts() })
    }

    @Test
    fun aPeriodPickedInTheRangeDialogIsTheClosedOrdersRange() {
        market.close(book, market.open(book, "GBPUSD", TradingMarket.SELL, 0.1).id)
        market.close(book, market.open(book, "USDJPY", TradingMarket.BUY, 0.4).id).apply { closeTime -= 20 * DAY }
        openOrdersTab()
        auth.run.tap("Closed")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "GBPUSD" in auth.texts() && "USDJPY" in auth.texts() })

        auth.run.tap("Period")
        auth.run.tap("Week")
        // The dialog closes, the period's ends are the list's dates, and only the orders closed in it are listed.
        assertTrue(auth.texts().toString(), auth.run.waitFor {
            "Week" !in auth.texts() && auth.texts().count { it.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4}")) } == 2 &&
                "GBPUSD" in auth.texts() && "USDJPY" !in auth.texts()
        })
        auth.run.tap("Period")
        auth.run.tap("Month")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "GBPUSD" in auth.texts() && "USDJPY" in auth.texts() })
    }

    @Test
    fun closedOrdersThatCannotBeLoadedShowTheFailure() {
        market.close(book, market.open(book, "GBPUSD", TradingMarket.SELL, 0.1).id)
        openOrdersTab()
        // The trading service goes away before the closed orders are asked for.
        auth.run.server.stop()
        auth.run.tap("Closed")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Something went wrong" in auth.texts() })
        assertFalse("GBPUSD" in auth.texts())
    }

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
