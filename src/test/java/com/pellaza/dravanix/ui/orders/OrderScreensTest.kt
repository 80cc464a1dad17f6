package com.pellaza.dravanix.ui.orders

import com.AccountRequest3
import com.AccountState
import com.accountSlice
import com.BuySellRoute
import com.ConnectionAction
import com.DashboardAction
import com.InstrumentDetailsNavigation
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab
import androidx.databinding.DataBindingUtil
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoBinding
import com.LoadState
import com.TradeOperation
import com.OrderOperation
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellFragment
import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.view.DecimalInputView
import com.pellaza.dravanix.ui.MainScreenTest
import android.widget.TextView
import com.pellaza.fbsauth.views
import com.pellaza.fbscore.view.FBSExpandableSwitchLayout
import dravanix.fbs.com.dravanix.databinding.FragmentBuySellBinding
import dravanix.fbs.com.dravanix.databinding.ItemBuySellRowBinding
import dravanix.fbs.com.dravanix.databinding.ItemPendingOrderRowBinding
import dravanix.fbs.com.dravanix.databinding.ItemSltpRowBinding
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
import standin.TradingMarket
import standin.TradingPart

/** The order screens in the running app, opened through their routes and made by the app's component. */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth
    private val market = TradingPart.market(auth.run.server.state).apply { ticking = false }

    @After
    fun stop() = main.stop()

    @Test
    fun theBuySellScreenShowsTheOperationSetUpAndWaitsForTheTradingConnection() {
        auth.run.server.state.addAccount(auth.user).apply { balance = 1_000_000 }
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

    @Test
    fun anOrderOpenedFromTheBuySellScreenWithItsStopLossIsInTheTradingStatesOpenOrders() {
        val account = auth.run.server.state.addAccount(auth.user).apply { balance = 1_000_000 }
        val (store, screen) = openTheBuySheet(account)
        val trading = { store.getService(AccountState::class.java)!! }
        val button = (screen.binding as FragmentBuySellBinding).buySellButton

        // The trading connection comes online (its orders stream's first message), and the lots are typed in.
        GlobalScope.launch(Dispatchers.IO) { store.dispatch(ConnectionAction.Connecting) }
        assertTrue(auth.run.waitFor { trading().connection.status == LoadState.LETS_ROCK })
        GlobalScope.launch(Dispatchers.IO) { store.dispatch(TradeOperation.SetLotsAmount(0.2, true)) }
        assertTrue(auth.run.waitFor { button.isEnabled && button.text.toString().startsWith("Buy") })
        // The stop loss row: switched on, its price typed in.
        val list = (screen.binding as FragmentBuySellBinding).ordersRecyclerView
        fun stopLoss() = views(list, FBSExpandableSwitchLayout::class.java).firstOrNull { it.titleView.text.toString() == "Stop loss" }
        assertTrue(auth.run.waitFor { list.scrollToPosition(4); stopLoss() != null })
        // The row's status settles (its 100 ms debounce) before the user's tap, as on a device.
        settle(stopLoss()!!, store)
        stopLoss()!!.switchView.performClick()
        val price = views(stopLoss()!!, DecimalInputView::class.java).first()
        // on, and the row shows the stop's price (one it had still to show would be sent back after the price typed)
        assertTrue(auth.run.waitFor { price.isShown && store.getService(com.ConfigModel::class.java)!!.stopLoss.let { it.enabled && price.value?.toDouble() == it.price } })
        val stop = TradingMarket.round(market.instrument("EURUSD")!!.bid - 0.01, 5)
        price.binding.inputView.setText(stop.toString())
        assertTrue(auth.run.waitFor { store.getService(com.ConfigModel::class.java)!!.stopLoss.let { it.enabled && it.price == stop } })
        // the lots row sends its own amount (the minimum lot here) again whenever the funds change: the lots are set again last
        GlobalScope.launch(Dispatchers.IO) { store.dispatch(TradeOperation.SetLotsAmount(0.2, true)) }
        assertTrue(auth.run.waitFor { store.getService(com.ConfigModel::class.java)!!.lots.value == 0.2 })
        button.performClick()

        val book = market.book(account)
        assertTrue(auth.run.waitFor { synchronized(market) { book.orders.size == 1 } })
        val order = synchronized(market) { book.orders.values.single() }
        assertEquals(stop, order.stopLoss, 1e-9)
        assertTrue(trading().orders.toString(), auth.run.waitFor {
            trading().orders.activeOrders["EURUSD"]?.singleOrNull()?.let { it.id == order.id && it.lotsAmount == 0.2 } == true
        })
        // The open order closes the screen.
        assertTrue(auth.run.waitFor { auth.screen() !is BuySellFragment })
    }

    @Test
    fun aPendingOrderPlacedFromTheBuySheetWaitsAtItsPrice() {
        val account = auth.run.server.state.addAccount(auth.user).apply { balance = 1_000_000 }
        val (store, screen) = openTheBuySheet(account)
        val config = { store.getService(com.ConfigModel::class.java)!! }
        val button = (screen.binding as FragmentBuySellBinding).buySellButton
        GlobalScope.launch(Dispatchers.IO) { store.dispatch(ConnectionAction.Connecting) }
        assertTrue(auth.run.waitFor { store.getService(AccountState::class.java)!!.connection.status == LoadState.LETS_ROCK })
        GlobalScope.launch(Dispatchers.IO) { store.dispatch(TradeOperation.SetLotsAmount(0.2, true)) }
        assertTrue(auth.run.waitFor { button.isEnabled })
        // the sheet's last row, the first commit's pending order row (OrderRowBinder): "Pending" switched on
        val list = (screen.binding as FragmentBuySellBinding).ordersRecyclerView
        fun pending() = views(list, FBSExpandableSwitchLayout::class.java).firstOrNull { it.titleView.text.toString() == "Pending" }
        assertTrue(auth.run.waitFor { list.scrollToPosition(6); pending() != null })
        // its status settles (its 100 ms debounce) before the tap: the row's debounced status is the store's
        assertTrue(auth.run.waitFor { DataBindingUtil.findBinding<ItemPendingOrderRowBinding>(pending()!!)?.viewModel?.isSubmitting?.value == config().pendingOrder.enabled })
        pending()!!.switchView.performClick()
        // the price starts off the quote; the user types one over the ask: a buy stop
        val price = views(pending()!!, DecimalInputView::class.java).first()
        assertTrue("${config().pendingOrder}", auth.run.waitFor { price.isShown && config().pendingOrder.let { it.enabled && it.price > 0 } })
        val at = TradingMarket.round(market.instrument("EURUSD")!!.ask + 0.01, 5)
        price.binding.inputView.setText(at.toString())
        assertTrue(auth.run.waitFor { config().pendingOrder.price == at })
        GlobalScope.launch(Dispatchers.IO) { store.dispatch(TradeOperation.SetLotsAmount(0.2, true)) }
        assertTrue(auth.run.waitFor { button.isEnabled && config().lots.value == 0.2 })
        button.performClick()

        val book = market.book(account)
        assertTrue(auth.run.waitFor { synchronized(market) { book.orders.size == 1 } })
        val order = synchronized(market) { book.orders.values.single() }
        assertEquals(TradingMarket.PENDING, order.type)
        assertEquals(TradingMarket.BUY_STOP, order.direction)
        assertEquals(at, order.openPrice, 1e-9)
    }

    @Test
    fun theBuySheetOpenedFromTheInstrumentShowsItsLiveBidAndAskAndTheMargin() {
        auth.run.server.state.addAccount(auth.user).apply { balance = 1_000_000 }
        // The main screen's start picks the account, connects it and starts its streams.
        val activity = main.signInToMainScreen()
        fun screen() = with(main) { activity.screen() }
        fun texts() = views(activity.window.decorView, TextView::class.java).filter { it.isShown }.map { it.text.toString() }
        assertTrue(auth.run.waitFor { screen() is com.DashboardFragment })
        auth.component().navigatorProvider.get().navigate(InstrumentDetailsNavigation(null, "EURUSD", false, InstrumentInfoTab.CHART))
        assertTrue(auth.run.waitFor { screen() is com.InstrumentInfoFragment })
        DataBindingUtil.getBinding<FragmentInstrumentInfoBinding>(screen()!!.requireView())!!.buyButton.performClick()
        assertTrue(auth.run.waitFor { screen() is BuySellFragment })

        // the title row, then the bid and the ask of the quotes stream at the instrument's 5 digits
        assertTrue(texts().toString(), auth.run.waitFor { texts().any { it.startsWith("Buy EUR") } })
        // the order settings' title row (the first commit's title with its info button)
        assertTrue(texts().toString(), auth.run.waitFor { "Order settings" in texts() })
        val price = Regex("1\\.\\d{5}")
        assertTrue(texts().toString(), auth.run.waitFor { texts().count { price.matches(it) } == 2 })
        // the prices move with the market
        val first = texts().filter { price.matches(it) }
        market.setPrice("EURUSD", market.instrument("EURUSD")!!.bid + 0.001)
        assertTrue(auth.run.waitFor { texts().filter { price.matches(it) }.let { it.size == 2 && it != first } })
        // the day's change: the bid against the day's open, in percent
        fun change() = market.instrument("EURUSD")!!.let { eur ->
            val open = auth.run.server.state.market.candles(eur.data, standin.MarketData.GROUP_DAY, 0, 1).single().open
            java.math.BigDecimal((eur.bid - open) / open * 100).setScale(2, java.math.RoundingMode.HALF_UP).toString() + "%"
        }
        assertTrue(texts().toString() + change(), auth.run.waitFor { texts().any { it.endsWith(change()) } })
        // the volume row: the margin the smallest volume takes (the trading service's CalcMargin of a lot)
        val list = (screen() as BuySellFragment).binding.let { it as FragmentBuySellBinding }.ordersRecyclerView
        fun margin() = (0 until list.childCount).firstNotNullOfOrNull {
            DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it)) as? ItemBuySellRowBinding
        }?.priceText?.text?.toString()
        assertTrue("${margin()}", auth.run.waitFor(15_000) { margin()?.let { Regex("\\$\\d+\\.\\d{2}").matches(it) && it != "\$0.00" } == true })
        // the sheet asked the trading service for the instrument's leverage (RequestInstrumentLeverage)
        assertTrue(auth.run.waitFor { "EURUSD" in standin.ChartPart.leverageAsked })
    }

    @Test
    fun theBuySheetsStopLossPointsGiveAPriceOffTheQuoteAndAPriceOnTheWrongSideIsRefused() {
        auth.run.server.state.addAccount(auth.user).apply { balance = 1_000_000 }
        val activity = main.signInToMainScreen()
        fun screen() = with(main) { activity.screen() }
        assertTrue(auth.run.waitFor { screen() is com.DashboardFragment })
        auth.component().navigatorProvider.get().navigate(InstrumentDetailsNavigation(null, "EURUSD", false, InstrumentInfoTab.CHART))
        assertTrue(auth.run.waitFor { screen() is com.InstrumentInfoFragment })
        DataBindingUtil.getBinding<FragmentInstrumentInfoBinding>(screen()!!.requireView())!!.buyButton.performClick()
        assertTrue(auth.run.waitFor { screen() is BuySellFragment })
        val list = (screen() as BuySellFragment).binding.let { it as FragmentBuySellBinding }.ordersRecyclerView
        // the row showing the stop loss now: a row the list has let go of or bound to the other stop since is not it
        fun stopLoss() = views(list, FBSExpandableSwitchLayout::class.java).firstOrNull {
            it.isShown && it.titleView.text.toString() == "Stop loss" &&
                DataBindingUtil.findBinding<ItemSltpRowBinding>(it)?.viewModel?.selectedType?.value == ProtectiveOrderType.STOP_LOSS
        }
        assertTrue(auth.run.waitFor { list.scrollToPosition(4); stopLoss() != null })
        val stop = { auth.component().chartDataSourceProvider.get().getService(com.ConfigModel::class.java)!!.stopLoss }
        assertTrue(auth.run.waitFor { stopLoss()?.let { DataBindingUtil.findBinding<ItemSltpRowBinding>(it)!!.viewModel!!.statusToggle.value == stop().enabled } == true })
        stopLoss()!!.switchView.performClick()
        // switched on, 50 points typed: the stop loss 50 points (5 digits) under the bid of the quotes the main
        // screen's streams keep; the fields are those of the row showing the stop loss at each step
        fun fields() = stopLoss()?.let { views(it, DecimalInputView::class.java) }.orEmpty()
        assertTrue(auth.run.waitFor { fields().let { it.size == 2 && it[1].isShown && stop().enabled && it[0].value?.toDouble() == stop().price } })
        val bid = market.instrument("EURUSD")!!.bid
        auth.run.waitFor(500) { false } // typed a moment after the switch, as a user types
        fields()[1].binding.inputView.setText("50")
        assertTrue("${fields().map { it.value }}", auth.run.waitFor { fields().firstOrNull()?.value?.toDouble() == TradingMarket.round(bid - 0.0005, 5) })
        // a buy's stop loss over the bid: the row says it is too high
        fields()[0].binding.inputView.setText(TradingMarket.round(bid + 0.01, 5).toString())
        assertTrue(auth.run.waitFor { fields().firstOrNull()?.binding?.errorText?.let { it.isShown && it.text.toString() == "Too high" } == true })
    }

    /** The stop row's debounced status is the store's: a status still waiting out its 100 ms would switch the row back after a tap. */
    private fun settle(row: FBSExpandableSwitchLayout, store: com.ChartDataSource) = assertTrue(auth.run.waitFor {
        DataBindingUtil.findBinding<ItemSltpRowBinding>(row)?.viewModel?.statusToggle?.value == store.getService(com.ConfigModel::class.java)!!.stopLoss.enabled
    })

    /**
     * Signs in and opens the buy sheet of EURUSD on the account, doing what the main screen's start does (its accounts
     * check and the streams' start) without the main screen: the user's accounts are loaded, one is picked as the
     * accounts slider picks it, and the trading tab, shown first, loads the instruments.
     */
    private fun openTheBuySheet(account: standin.ServerState.Account): Pair<com.ChartDataSource, BuySellFragment> {
        auth.signIn()
        val component = auth.component()
        val store = component.chartDataSourceProvider.get()
        runBlocking { store.dispatch(AccountRequest3.RequestLoadAccounts.INSTANCE) }
        runBlocking { store.dispatch(AccountRequest3.SelectCurrentAccount(store.accountSlice().accounts.items.first { it.id == account.id })) }
        component.chartLocalSourceProvider.get().start()
        runBlocking { store.dispatch(DashboardAction.Load.INSTANCE) }
        runBlocking { store.dispatch(TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Open)) }
        component.navigatorProvider.get().navigate(BuySellRoute())
        return store to auth.waitForScreen<BuySellFragment>()
    }
}
