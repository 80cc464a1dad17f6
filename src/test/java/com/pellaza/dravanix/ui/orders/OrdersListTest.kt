package com.pellaza.dravanix.ui.orders

import com.AccountRequest3
import com.AccountState
import com.ConfigModel
import com.ConnectionAction
import com.DashboardAction
import com.LoadState
import com.MainTabs
import com.OrdersScreen
import com.accountSlice
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.view.DecimalInputView
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbscore.view.FBSExpandableSwitchLayout
import com.pellaza.fbscore.view.FBSSwitchView
import com.pellaza.fbscore.view.FBSTextView
import com.pellaza.fbsauth.views
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.ItemLayoutClosedOrderBinding
import dravanix.fbs.com.dravanix.databinding.ItemOrderProfitRowBinding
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.TradingMarket
import standin.TradingPart
import java.util.Calendar

/** The orders tab of the running app: the pending, active and closed orders the trading service keeps, and the closed ones' period. */
@RunWith(RobolectricTestRunner::class)
class OrdersListTest {
    private val auth = AuthRun()
    private val market = TradingPart.market(auth.run.server.state).apply { ticking = false }
    private val account = auth.run.server.state.addAccount(auth.user).apply { balance = 10_000_000 }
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
        val limit = TradingMarket.round(usdjpy.ask * 0.9, usdjpy.digits.toInt())
        market.open(book, "USDJPY", TradingMarket.BUY_LIMIT, 0.3, price = limit)
        market.close(book, market.open(book, "GBPUSD", TradingMarket.SELL, 0.1).id)
        openOrdersTab()

        // The active tab first: the open order's row (symbol, direction, lots), not the pending one.
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.texts().containsAll(listOf("EURUSD", "Buy", "0.2 lots")) })
        assertFalse(auth.texts().any { it.startsWith("USDJPY") })
        auth.run.tap("Pending")
        // its price is the pending order's
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.texts().containsAll(listOf("USDJPY", "Buy limit", "0.3 lots", "%.3f".format(limit))) })
        // The closed orders are loaded from the trading service when their tab is shown.
        auth.run.tap("Closed")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "GBPUSD" in auth.texts() && "Sell" in auth.texts() })
        assertFalse(auth.texts().any { it.startsWith("EURUSD") })
        // Its row: symbol, direction, lots and the result on one line, the swap labelled.
        val row = DataBindingUtil.findBinding<ItemLayoutClosedOrderBinding>(auth.textView("GBPUSD").parent as View)!!
        val texts = views(row.root, TextView::class.java).filter { it.isShown }
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        assertEquals(listOf(row.symbol, row.description, row.lots, row.profit), texts.filter { top(it) == top(row.symbol) })
        assertTrue(texts.map { it.text.toString() }.toString(), texts.any { it.text.toString() == "Swap" })
    }

    @Test
    fun withOneTapClosingTheRowsCloseIconClosesTheOrder() {
        // an instrument off the favourites: the list has the quotes stream send its open orders' symbols
        val order = market.open(book, "USDJPY", TradingMarket.BUY, 0.2)
        auth.component().oneTapStoreProvider.get().isEnabled = true
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { "0.2 lots" in auth.texts() })
        // the row's current price: the bid a buy closes at
        assertTrue(auth.texts().toString(), auth.run.waitFor { "%.3f".format(market.instrument("USDJPY")!!.bid) in auth.texts() })

        // The close icon shows once the order and its instrument are known; a finger on it closes it on the trading service.
        // (The row's first icon is its close icon, the second its edit icon.)
        fun closeIcon() = views(auth.textView("0.2 lots").parent as View, ImageView::class.java).firstOrNull { it.isShown && it.hasOnClickListeners() }
        assertTrue(auth.texts().toString(), auth.run.waitFor { closeIcon() != null })
        auth.run.press(closeIcon()!!)
        assertTrue(auth.run.waitFor { synchronized(market) { book.orders[order.id]?.isOpen != true } })
        assertTrue(auth.texts().toString(), auth.run.waitFor { "0.2 lots" !in auth.texts() })

        // then Pending: its row takes no holder the closed active row left in the pages' shared pool
        market.open(book, "EURUSD", TradingMarket.BUY_LIMIT, 0.3, price = TradingMarket.round(market.instrument("EURUSD")!!.ask * 0.9, 5))
        auth.run.tap("Pending")
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.texts().containsAll(listOf("Buy limit", "0.3 lots")) })
    }

    @Test
    fun withOneTapClosingAPendingOrdersCloseIconDeletesIt() {
        val eurusd = market.instrument("EURUSD")!!
        val order = market.open(book, "EURUSD", TradingMarket.BUY_LIMIT, 0.3, price = TradingMarket.round(eurusd.ask * 0.9, eurusd.digits.toInt()))
        auth.component().oneTapStoreProvider.get().isEnabled = true
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.run.tap("Pending"); "0.3 lots" in auth.texts() })

        // The pending row of an instrument that can be traded shows its close and edit icons; a finger on the close icon deletes it.
        fun closeIcon() = views(auth.textView("0.3 lots").parent as View, ImageView::class.java).firstOrNull { it.isShown && it.hasOnClickListeners() }
        assertTrue(auth.run.waitFor { closeIcon() != null })
        auth.run.press(closeIcon()!!)
        assertTrue(auth.run.waitFor { synchronized(market) { book.orders[order.id] == null } })
    }

    @Test
    @Config(qualifiers = "h900dp") // room for both closed orders' rows under the period
    fun aPeriodPickedInTheRangeDialogIsTheClosedOrdersRange() {
        market.close(book, market.open(book, "GBPUSD", TradingMarket.SELL, 0.1).id)
        market.close(book, market.open(book, "USDJPY", TradingMarket.BUY, 0.4).id).apply { closeTime -= 20 * DAY }
        openOrdersTab()
        auth.run.tap("Closed")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "GBPUSD" in auth.texts() && "USDJPY" in auth.texts() })

        auth.run.tap("Period")
        var periodTapped = SystemClock.elapsedRealtime()
        auth.run.tap("Week")
        // The dialog closes, the period's ends are the list's dates, and only the orders closed in it are listed.
        assertTrue(auth.texts().toString(), auth.run.waitFor {
            "Week" !in auth.texts() && auth.texts().count { it.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4}")) } == 2 &&
                "GBPUSD" in auth.texts() && "USDJPY" !in auth.texts()
        })
        // the button takes one tap a second on the app's clock (ThrottledLauncher), which runs with the main looper
        assertTrue(auth.run.waitFor { SystemClock.elapsedRealtime() - periodTapped >= 1_000 })
        auth.run.tap("Period")
        periodTapped = SystemClock.elapsedRealtime()
        auth.run.tap("Month")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "GBPUSD" in auth.texts() && "USDJPY" in auth.texts() })

        // Custom dates: the date dialog asks the period's first day, then its last; its Cancel and OK read in the dialog's colour.
        assertTrue(auth.run.waitFor { SystemClock.elapsedRealtime() - periodTapped >= 1_000 })
        auth.run.tap("Period")
        auth.run.tap("Custom dates")
        var shown: Dialog? = null
        for (daysAgo in listOf(25, 10)) {
            assertTrue(auth.run.waitFor { ShadowDialog.getLatestDialog().let { it is DatePickerDialog && it.isShowing && it !== shown } })
            val dialog = (ShadowDialog.getLatestDialog() as DatePickerDialog).also { shown = it }
            val colour = TypedValue().also { dialog.context.theme.resolveAttribute(R.attr.colorPrimary, it, true) }.data
            assertEquals(listOf(colour, colour), listOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE).map { dialog.getButton(it).currentTextColor })
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
            dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            auth.run.press(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        assertTrue(auth.texts().toString(), auth.run.waitFor { "USDJPY" in auth.texts() && "GBPUSD" !in auth.texts() })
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
        // the list's Refresh stays offered, to ask for them again
        assertTrue(auth.texts().toString(), "Refresh" in auth.texts())
    }

    /** The order row's icons the user can tap (its close icon, then its edit icon), once the order and its instrument are known. */
    private fun rowIcons(lots: String) =
        views(auth.textView(lots).parent as View, ImageView::class.java).filter { it.isShown && it.hasOnClickListeners() }

    private fun tapRow(lots: String) {
        var row = auth.textView(lots) as View
        while (!row.hasOnClickListeners()) row = row.parent as View
        auth.run.press(row)
    }

    /** The sheet's stop row of that title (Stop loss, Take profit), switched on: its fields, the price and the points. */
    private fun stop(title: String): List<DecimalInputView> {
        val type = if (title == "Stop loss") ProtectiveOrderType.STOP_LOSS else ProtectiveOrderType.TAKE_PROFIT
        fun model(row: View) = DataBindingUtil.findBinding<ItemSltpRowBinding>(row)?.viewModel
        // The row showing that stop now: the user scrolls the sheet's list (in the window over the screen) down to its
        // rows, and a row the list has let go of or bound to the other stop since is not it.
        fun row(): FBSExpandableSwitchLayout? {
            auth.run.windows().drop(1).flatMap { views(it, RecyclerView::class.java) }.forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            return auth.run.windows().flatMap { views(it, FBSExpandableSwitchLayout::class.java) }
                .firstOrNull { it.isShown && it.titleView.text.toString() == title && model(it)?.selectedType?.value == type }
        }
        fun enabled() = config().let { if (title == "Stop loss") it.stopLoss.enabled else it.takeProfit.enabled }
        fun price() = config().let { if (title == "Stop loss") it.stopLoss.price else it.takeProfit.price }
        // The row's status settles before the user's tap, as on a device: its debounced status is the store's (a
        // status still waiting out its 100 ms would switch the row back after the tap).
        assertTrue(auth.run.waitFor { row()?.let { model(it)!!.statusToggle.value == enabled() } == true })
        row()!!.let { if (!it.isSwitchChecked) it.switchView.performClick() }
        fun fields() = row()?.let { views(it, DecimalInputView::class.java) }.orEmpty()
        // The row is on once the store has its stop switched on and the row shows the stop's price (then its price
        // typed is the stop's; a price the row had still to show would be sent back after it).
        assertTrue("$title: ${enabled()} at ${price()}, the row at ${fields().map { it.value }}", auth.run.waitFor {
            fields().let { it.size == 2 && it[0].isShown && enabled() && it[0].value?.toDouble() == price() }
        })
        return fields()
    }

    private fun field(title: String): EditText = stop(title)[0].binding.inputView

    /** The sheet's button (its text: what it does). */
    private fun button(text: String) = auth.run.windows().flatMap { views(it, Button::class.java) }.first { it.text == text }

    /** The sheet's partial closing row (its switch, the lots to close under it), once the sheet shows it. */
    private fun partialClosing(): FBSExpandableSwitchLayout {
        auth.run.windows().drop(1).flatMap { views(it, RecyclerView::class.java) }.forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        fun rows() = auth.run.windows().flatMap { views(it, FBSExpandableSwitchLayout::class.java) }.filter { it.isShown }
        assertTrue(auth.run.waitFor { rows().isNotEmpty() })
        return rows().first()
    }

    /** Partial closing switched on: the lots to close (the order's at first). */
    private fun lotsToClose(lots: Double): DecimalInputView {
        val row = partialClosing()
        assertEquals("Partial closing", row.titleView.text.toString())
        row.switchView.performClick()
        val input = views(row, DecimalInputView::class.java).single()
        assertTrue(auth.run.waitFor { input.isShown && input.value?.toDouble() == lots && config().closeOptions.isPartialClosingEnabled })
        assertEquals("Lots to close", input.binding.titleText.text.toString())
        return input
    }

    private fun config() = auth.component().chartDataSourceProvider.get().getService(ConfigModel::class.java)!!

    @Test
    @Config(qualifiers = "h900dp") // room for the sheet's rows over its button
    fun theCloseIconOpensTheOrderScreenWhichClosesPartOfTheOrder() {
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.4)
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { rowIcons("0.4 lots").isNotEmpty() })

        rowIcons("0.4 lots").first().performClick()
        // The sheet shows the order (its instrument, swap ...) over the list, with its button.
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Close order" in auth.texts() && "Euro vs US Dollar" in auth.texts() && "Close settings" in auth.texts() })
        lotsToClose(0.4).binding.inputView.setText("0.1")
        assertTrue(auth.run.waitFor { config().closeOptions.partialClosingLots == 0.1 })
        auth.run.tap("Close order")
        // The trading service keeps the rest of the order open.
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Close order" !in auth.texts() && "0.3 lots" in auth.texts() })
        assertEquals(0.3, order.lots, 1e-9)
    }

    @Test
    fun theLotsToCloseStepByTheVolumeStepWithinTheOrdersLotsAndTooFewAreRefused() {
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.4)
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { rowIcons("0.4 lots").isNotEmpty() })
        rowIcons("0.4 lots").first().performClick()
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Close order" in auth.texts() })

        // The field holds the order's lots at the volume step's digits; a finer digit cannot be typed, and its step
        // buttons (decrement, then increment) move by 0.01 no further than the order's lots.
        val input = lotsToClose(0.4)
        val lots = input.binding.inputView
        assertTrue(auth.run.waitFor { lots.text.toString() == "0.40" })
        lots.append("1")
        assertEquals("0.40", lots.text.toString())
        val (decrement, increment) = views(lots.parent as View, ImageView::class.java)
        increment.performClick()
        assertEquals("0.40", lots.text.toString())
        // Each value the field takes goes to the store in its own dispatch: they settle before the next tap, as on a device.
        auth.run.waitFor(300) { false }
        decrement.performClick()
        assertEquals("0.39", lots.text.toString())
        assertTrue(auth.run.waitFor { config().closeOptions.partialClosingLots == 0.39 })
        // Fewer lots than the instrument's minimum: the row says so.
        lots.setText("0")
        assertTrue(auth.run.waitFor { input.binding.errorText.isShown && input.binding.errorText.text.toString() == "The minimum is 0.01" })
        lots.setText("0.01")
        assertTrue(auth.run.waitFor { !input.binding.errorText.isShown && config().closeOptions.partialClosingLots == 0.01 })
        auth.run.tap("Close order")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Close order" !in auth.texts() && "0.39 lots" in auth.texts() })
        assertEquals(0.39, order.lots, 1e-9)
    }

    /** The close sheet's close-by row lists the order's opposite orders; the one checked, the button closes the order by it (CloseOrderByV1). */
    @Test
    fun theCloseSheetClosesTheOrderByTheOppositeOrderCheckedInItsCloseByRow() {
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.2)
        // a sell opens at the bid: one whose last digit is 0
        market.setPrice("EURUSD", 1.0868)
        val opposite = market.open(book, "EURUSD", TradingMarket.SELL, 0.5)
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { rowIcons("0.2 lots").isNotEmpty() })
        rowIcons("0.2 lots").first().performClick()
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Close order" in auth.texts() })

        auth.run.windows().drop(1).flatMap { views(it, RecyclerView::class.java) }.forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        fun row() = auth.run.windows().flatMap { views(it, FBSExpandableSwitchLayout::class.java) }
            .firstOrNull { it.isShown && it.titleView.text.toString() == "Close by an opposite order" }
        assertTrue(auth.texts().toString(), auth.run.waitFor { row() != null })
        auth.run.waitFor(300) { false }
        row()!!.switchView.performClick()
        assertTrue(auth.run.waitFor { config().closeOptions.isCloseByEnabled })
        // The row lists the opposite orders of at least the order's lots (the sell order), a check box each.
        fun check() = views(row()!!, android.widget.CheckBox::class.java).singleOrNull { it.isShown }
        assertTrue(auth.texts().toString(), auth.run.waitFor { check() != null })
        // its price at the instrument's 5 digits
        assertTrue(auth.run.waitFor { views(row()!!, android.widget.TextView::class.java).any { it.text.toString() == "1.08680" } })
        check()!!.performClick()
        assertTrue(auth.run.waitFor { config().closeOptions.closeByOrderId == opposite.id })

        auth.run.tap("Close order")
        // The order ends, the sell order keeps the rest of its lots.
        assertTrue(auth.run.waitFor { synchronized(market) { book.orders[order.id]?.isOpen != true && opposite.isOpen && Math.abs(opposite.lots - 0.3) < 1e-9 } })
    }

    /** An opposite order that closes while the close-by row lists it leaves the row; the one checked then is the other one. */
    @Test
    fun anOppositeOrderClosedMeanwhileLeavesTheCloseByRowAndTheOtherIsTheOneChecked() {
        market.open(book, "EURUSD", TradingMarket.BUY, 0.2)
        market.setPrice("EURUSD", 1.0868)
        val first = market.open(book, "EURUSD", TradingMarket.SELL, 0.5)
        market.setPrice("EURUSD", 1.0870)
        val second = market.open(book, "EURUSD", TradingMarket.SELL, 0.5)
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { rowIcons("0.2 lots").isNotEmpty() })
        rowIcons("0.2 lots").first().performClick()
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Close order" in auth.texts() })
        auth.run.windows().drop(1).flatMap { views(it, RecyclerView::class.java) }.forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        fun row() = auth.run.windows().flatMap { views(it, FBSExpandableSwitchLayout::class.java) }
            .firstOrNull { it.isShown && it.titleView.text.toString() == "Close by an opposite order" }
        assertTrue(auth.texts().toString(), auth.run.waitFor { row() != null })
        auth.run.waitFor(300) { false }
        row()!!.switchView.performClick()
        fun checks() = views(row()!!, android.widget.CheckBox::class.java).filter { it.isShown }
        fun prices() = views(row()!!, android.widget.TextView::class.java).filter { it.isShown }.map { it.text.toString() }
        assertTrue(auth.run.waitFor { checks().size == 2 && prices().containsAll(listOf("1.08680", "1.08700")) })

        market.close(book, first.id)
        assertTrue(prices().toString(), auth.run.waitFor { checks().size == 1 && "1.08700" in prices() && "1.08680" !in prices() })
        checks().single().performClick()
        assertTrue(auth.run.waitFor { config().closeOptions.closeByOrderId == second.id })
    }

    @Test
    fun theCloseIconOpensTheOrderScreenWhoseButtonClosesTheOrder() {
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.4)
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { rowIcons("0.4 lots").isNotEmpty() })

        auth.run.press(rowIcons("0.4 lots").first())
        // The sheet shows the order (its header, its instrument, swap ...) over the list, with its button, which a finger presses.
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Close order" in auth.texts() && "Buy EURUSD" in auth.texts() && "Euro vs US Dollar" in auth.texts() })
        auth.run.waitFor(600) { false }
        auth.run.press(button("Close order"))
        assertTrue(auth.run.waitFor { synchronized(market) { book.orders[order.id]?.isOpen != true } })
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Close order" !in auth.texts() && "0.4 lots" !in auth.texts() })
    }

    @Test
    fun theOrderScreenShowsTheOrdersProfitFromTheProfitStream() {
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.4)
        // (the trading connection the tab's start brings online opens the favourites, and with them the profit stream)
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { rowIcons("0.4 lots").isNotEmpty() })
        rowIcons("0.4 lots").first().performClick()
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Close order" in auth.texts() })

        market.setPrice("EURUSD", order.openPrice + 0.005)
        val profit = synchronized(market) { book.orders[order.id]!!.profit }
        assertTrue(profit > 0)
        // The sheet's profit row (not the list's row under it) shows the order's profit.
        fun profitRow() = auth.run.windows().flatMap { views(it, FBSTextView::class.java) }
            .firstNotNullOfOrNull { DataBindingUtil.findBinding<ViewDataBinding>(it) as? ItemOrderProfitRowBinding }
        assertTrue(auth.run.waitFor { profitRow()?.valueText?.text.toString() == "+$${"%.2f".format(profit)}" })
    }

    @Test
    fun theOneTapCloseSwitchOnTheOrderScreenTurnsOneTapClosingOn() {
        market.open(book, "EURUSD", TradingMarket.BUY, 0.4)
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { rowIcons("0.4 lots").isNotEmpty() })
        rowIcons("0.4 lots").first().performClick()
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Close order" in auth.texts() })
        partialClosing()

        fun switch() = auth.run.windows().flatMap { views(it, FBSSwitchView::class.java) }.firstOrNull { it.isShown }
        assertTrue(auth.texts().toString(), auth.run.waitFor { switch()?.isChecked == false })
        switch()!!.performClick()
        assertTrue(auth.run.waitFor { switch()?.isChecked == true })
        assertTrue(auth.component().oneTapStoreProvider.get().isEnabled)
    }

    @Test
    fun theEditIconOpensTheOrderScreenWhereTheStopsAreChanged() {
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.4)
        val bid = market.instrument("EURUSD")!!.bid
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { rowIcons("0.4 lots").size == 2 })

        auth.run.press(rowIcons("0.4 lots")[1])
        // The order's details: its header with its lots, its opening time to the second.
        assertTrue(auth.texts().toString(), auth.run.waitFor {
            "Edit" in auth.texts() && "EURUSD Buy 0.4 lots" in auth.texts() &&
                auth.texts().any { it.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d")) }
        })
        auth.run.tap("Edit")
        // Changing the order: its stops' fields; the button does nothing until one is changed.
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Modify" in auth.texts() })
        assertFalse(button("Modify").isEnabled)
        field("Stop loss").setText(TradingMarket.round(bid - 0.01, 5).toString())
        field("Take profit").setText(TradingMarket.round(bid + 0.02, 5).toString())
        assertTrue(auth.run.waitFor { button("Modify").isEnabled })
        auth.run.tap("Modify")
        // (the button reads Edit while the edit is sent)
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Modify" !in auth.texts() && order.stopLoss != 0.0 })
        assertEquals(TradingMarket.round(bid - 0.01, 5), order.stopLoss, 1e-9)
        assertEquals(TradingMarket.round(bid + 0.02, 5), order.takeProfit, 1e-9)
    }

    /** Changing an order with stops: its sheet starts from them (OrderOperationMiddleware.initializeSLTPState on Modify). */
    @Test
    fun theOrderScreenChangingAnOrderShowsItsStops() {
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.4)
        val bid = market.instrument("EURUSD")!!.bid
        market.edit(book, order.id, TradingMarket.round(bid - 0.01, 5), TradingMarket.round(bid + 0.02, 5))
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { rowIcons("0.4 lots").isNotEmpty() })
        tapRow("0.4 lots")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Modify" in auth.texts() })
        assertTrue(auth.run.waitFor { config().stopLoss.let { it.enabled && it.price == order.stopLoss } && config().takeProfit.let { it.enabled && it.price == order.takeProfit } })
        assertEquals(order.stopLoss, stop("Stop loss")[0].value!!.toDouble(), 1e-9)
    }

    /** A stop switched off on the sheet goes from the order (OrderOperationClickBlock sends it as none). */
    @Test
    @Config(qualifiers = "h900dp") // room for the sheet's rows over its button
    fun aStopSwitchedOffOnTheOrderScreenIsRemovedFromTheOrder() {
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.4)
        val bid = market.instrument("EURUSD")!!.bid
        market.edit(book, order.id, TradingMarket.round(bid - 0.01, 5), TradingMarket.round(bid + 0.02, 5))
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { rowIcons("0.4 lots").isNotEmpty() })
        tapRow("0.4 lots")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Modify" in auth.texts() })
        var row = stop("Stop loss")[0] as View
        while (row !is FBSExpandableSwitchLayout) row = row.parent as View
        auth.run.press(row.switchView)
        assertTrue(auth.run.waitFor { !config().stopLoss.enabled && button("Modify").isEnabled })
        auth.run.tap("Modify")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Modify" !in auth.texts() && order.stopLoss == 0.0 })
        assertEquals(TradingMarket.round(bid + 0.02, 5), order.takeProfit, 1e-9)
    }

    @Test
    fun aStopTheTradingServiceRefusesLeavesTheOrderScreenOpen() {
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.4)
        val bid = market.instrument("EURUSD")!!.bid
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { rowIcons("0.4 lots").isNotEmpty() })

        // A tap on the row changes the order.
        tapRow("0.4 lots")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Modify" in auth.texts() })
        // A buy's stop loss above the price is refused: the order keeps none and the sheet stays.
        field("Stop loss").setText(TradingMarket.round(bid + 0.05, 5).toString())
        assertTrue(auth.run.waitFor { button("Modify").isEnabled })
        auth.run.tap("Modify")
        // The trading service's reason shows; the sheet stays, to change the stop again.
        assertTrue(auth.run.waitFor { ShadowToast.getLatestToast() != null })
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Modify" in auth.texts() })
        assertEquals(0.0, order.stopLoss, 1e-9)
    }

    @Test
    fun aStopsPointsLeftEmptyShowTheRowsError() {
        market.open(book, "EURUSD", TradingMarket.BUY, 0.4)
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { rowIcons("0.4 lots").isNotEmpty() })
        tapRow("0.4 lots")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Modify" in auth.texts() })
        val points = stop("Stop loss")[1]
        assertEquals("Points", points.binding.titleText.text.toString())
        points.binding.inputView.setText("")
        assertTrue(auth.run.waitFor { points.binding.errorText.isShown && points.binding.errorText.text.toString() == "Invalid number" })
    }

    @Test
    @Config(qualifiers = "h900dp") // room for the sheet's rows over its button
    fun aPendingOrderIsDeletedFromItsOrderScreen() {
        val eurusd = market.instrument("EURUSD")!!
        val order = market.open(book, "EURUSD", TradingMarket.BUY_LIMIT, 0.3, price = TradingMarket.round(eurusd.ask * 0.9, eurusd.digits.toInt()))
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.run.tap("Pending"); "Buy limit" in auth.texts() })

        // A tap on the row changes the order; its last row asks to delete it, and the sheet's button does.
        tapRow("0.3 lots")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Modify" in auth.texts() })
        // an order without expiry: its expiration row says none
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.texts().let { it.getOrNull(it.indexOf("Expiration") + 1) == "-" } })
        assertTrue(auth.run.waitFor {
            auth.run.windows().drop(1).flatMap { views(it, RecyclerView::class.java) }.forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            runCatching { auth.run.tap("Delete order") }.isSuccess
        })
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Modify" !in auth.texts() && "Delete order" in auth.texts() })
        auth.run.tap("Delete order")
        assertTrue(auth.run.waitFor { synchronized(market) { book.orders[order.id] == null } })
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Delete order" !in auth.texts() && "0.3 lots" !in auth.texts() })
    }

    /** A pending order's stops are measured from its own price, not the quote (OrderOperationMiddleware.initializePendingState on Modify). */
    @Test
    fun aPendingOrdersStopLossSwitchedOnIsBelowItsPriceAndModifyIsAccepted() {
        val eurusd = market.instrument("EURUSD")!!
        val order = market.open(book, "EURUSD", TradingMarket.BUY_LIMIT, 0.3, price = TradingMarket.round(eurusd.ask * 0.9, eurusd.digits.toInt()))
        openOrdersTab()
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.run.tap("Pending"); "Buy limit" in auth.texts() })
        tapRow("0.3 lots")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Modify" in auth.texts() })
        val stopLoss = stop("Stop loss")[0]
        assertTrue(auth.run.waitFor { stopLoss.value?.toDouble()?.let { it > 0 && it < order.pendingPrice } == true })
        auth.run.tap("Modify")
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Modify" !in auth.texts() && order.stopLoss != 0.0 })
        assertTrue(order.stopLoss < order.pendingPrice)
    }

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
