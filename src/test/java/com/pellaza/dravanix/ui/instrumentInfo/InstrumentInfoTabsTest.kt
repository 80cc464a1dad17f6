package com.pellaza.dravanix.ui.instrumentInfo

import androidx.lifecycle.SavedStateHandle
import com.ActiveOrderItem
import com.AppComponent
import com.ConnectionAction
import com.DashboardAction
import com.DescriptionItem
import com.DetailItem
import com.InstrumentIntent
import com.OrderOperation
import com.SymbolItem
import com.InstrumentHeaderItem
import com.TradeOperation
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.InstrumentInfoTabDetailsViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel
import com.pellaza.fbsauth.AuthRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TradingPart

/**
 * The info screen's details tab for the instrument chosen in the signed-in app (the app's view model,
 * over the trading state loaded from the stand-in trading service).
 */
@RunWith(RobolectricTestRunner::class)
class InstrumentInfoTabsTest {
    private val auth = AuthRun()
    /**
     * Ticking is switched off here, at construction, before any test signs in.
     */
    private val market = TradingPart.market(auth.run.server.state).apply { ticking = false }
    /**
     * The balance is set on the account added for the signed-in user; the orders test places three
     * buys against it.
     */
    private val account = auth.run.server.state.addAccount(auth.user).apply { balance = 10_000_000 }

    @After
    fun stop() = auth.stop()

    /**
     * Each call builds a fresh view-models component over the current signed-in component, with an
     * empty SavedStateHandle, so the view models start with no saved state.
     */
    private fun viewModels(): AppComponent.ViewModelsComponent {
        val component = auth.component()
        return AppComponent.ViewModelsComponent(component, AppComponent.ScreenComponent(component), SavedStateHandle())
    }

    /** The details tab's rows once the instrument [symbol] is chosen (the tab opens after that). */
    private fun detailRows(symbol: String): List<Any?> {
        auth.dispatch(InstrumentIntent.SetInstrumentId(symbol))
        // getValue throws if the map has no entry for the class name; get() asks that entry's
        // provider for the view model.
        val model = viewModels().getHiltViewModelMap().getValue(InstrumentInfoTabDetailsViewModel::class.java.name).get() as InstrumentInfoTabDetailsViewModel
        // The empty observer keeps the LiveData active so its value gets computed; it is never
        // removed.
        model.items.observeForever {}
        // The wait ends once the first row is the chosen symbol; on a timeout, check throws with
        // the rows seen so far.
        check(auth.run.waitFor { model.items.value?.firstOrNull() == SymbolItem(symbol) }) { "rows: ${model.items.value}" }
        return model.items.value!!
    }

    @Test
    fun theDetailsListTheInstrumentThenItsSessionsAndTheCashbackUnlessItIsCrypto() {
        auth.signIn()
        // The dashboard load brings in the instruments; the next test skips it and expects no
        // cashback row.
        auth.dispatch(DashboardAction.Load.INSTANCE)

        assertEquals(
            listOf(SymbolItem("EURUSD"), InstrumentHeaderItem("EURUSD"), DescriptionItem("EURUSD"), DetailItem(DetailItem.Type.SESSIONS), DetailItem(DetailItem.Type.CASHBACK)),
            detailRows("EURUSD"),
        )
        // The second instrument is chosen on the same signed-in app; its last row is the sessions
        // row, so no cashback row follows.
        assertEquals(DetailItem(DetailItem.Type.SESSIONS), detailRows("BTCUSD").last())
    }

    @Test
    fun beforeTheInstrumentsLoadNoCashbackIsOffered() {
        auth.signIn()

        val rows = detailRows("EURUSD")
        assertTrue(rows.toString(), DetailItem(DetailItem.Type.CASHBACK) !in rows)
    }

    @Test
    fun theOrdersTabListsTheOpenOrdersOfTheChosenInstrumentOnly() {
        auth.signIn()
        auth.dispatch(DashboardAction.Load.INSTANCE)
        // The orders are placed only after the trading connection reports LETS_ROCK.
        auth.dispatch(ConnectionAction.Connecting)
        check(auth.run.waitFor { auth.component().chartDataSourceProvider.get().getService(com.AccountState::class.java)!!.connection.status == com.LoadState.LETS_ROCK })
        // Three buys: EURUSD 0.1, GBPUSD 0.2, EURUSD 0.3. Each one sets the operation, then the
        // lots, then the idle operation. The EURUSD tab should therefore list 2 of them.
        for ((symbol, lots) in listOf("EURUSD" to 0.1, "GBPUSD" to 0.2, "EURUSD" to 0.3)) {
            auth.dispatch(TradeOperation.SetOrderOperation(symbol, OrderDirection.BUY, OrderOperation.Open))
            auth.dispatch(TradeOperation.SetLotsAmount(lots, true))
            auth.dispatch(TradeOperation.IdleOperation.INSTANCE)
        }
        // The server's book is snapshotted under the market's lock; its ids are the expected ones.
        val book = synchronized(market) { market.book(account).orders.values.toList() }
        auth.dispatch(InstrumentIntent.SetInstrumentId("EURUSD"))

        val model = viewModels().getHiltViewModelMap().getValue(InstrumentInfoTabOrdersViewModel::class.java.name).get() as InstrumentInfoTabOrdersViewModel
        model.items.observeForever {}
        model.isEmpty.observeForever {}
        assertTrue(model.items.value.toString(), auth.run.waitFor { model.items.value?.size == 2 })
        val items = model.items.value!!.map { it as ActiveOrderItem }
        // The ids are compared as sets, so the tab's row order does not matter.
        assertEquals(book.filter { it.symbol == "EURUSD" }.map { it.id }.toSet(), items.map { it.order.id }.toSet())
        assertEquals(false, model.isEmpty.value)
    }
}
