package com.pellaza.dravanix.ui.cashback

import android.view.View
import com.AccountRequest3
import com.AccountState
import com.BuySellRoute
import com.DashboardAction
import com.InstrumentCashbackRowItem
import com.LoadState
import com.OrderOperation
import com.TradeOperation
import com.accountSlice
import com.getConfigOrDefault
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellFragment
import com.pellaza.dravanix.ui.cashback.rules.CashbackRulesFragment
import com.pellaza.fbsauth.AuthRun
import dravanix.fbs.com.dravanix.databinding.FragmentBuySellBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The buy / sell screen's cashback row in the running app: offered once the user's cashback is switched on. */
@RunWith(RobolectricTestRunner::class)
class CashbackOfferTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    @Test
    fun theBuySellScreenOffersCashbackOnlyWhileItIsSwitchedOn() {
        val account = auth.run.server.state.addAccount(auth.user).apply { balance = 1_000_000 }
        // A standard account (only those are offered cashback).
        auth.run.server.state.shared.accountTypes[account.id] = "trading_platform" to "real"
        auth.signIn()
        val component = auth.component()
        val store = component.chartDataSourceProvider.get()
        val trading = { store.getService(AccountState::class.java)!! }
        runBlocking {
            store.dispatch(AccountRequest3.RequestLoadAccounts.INSTANCE)
            store.dispatch(AccountRequest3.SelectCurrentAccount(store.accountSlice().accounts.items.first { it.id == account.id }))
            store.dispatch(DashboardAction.Load.INSTANCE)
        }
        val setUp = { runBlocking { store.dispatch(TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Open)) } }
        val rows = { screen: BuySellFragment -> (screen.binding as FragmentBuySellBinding).viewModel.orderSettingsItems.value }

        // Cashback off: the service answers, and no row is offered.
        setUp()
        assertEquals(LoadState.LETS_ROCK, trading().letsRock.state)
        assertFalse(trading().letsRock.isAvailable)
        component.navigatorProvider.get().navigate(BuySellRoute())
        var screen = auth.waitForScreen<BuySellFragment>()
        assertTrue(auth.run.waitFor { rows(screen).isNotEmpty() })
        assertTrue(rows(screen).none { it is InstrumentCashbackRowItem })

        // Switched on (the app's own call), the next order set up offers it, last on the screen.
        runBlocking { component.cashbackStubProvider.get().toggleCashback(true) }
        setUp()
        component.navigatorProvider.get().navigate(BuySellRoute())
        assertTrue(auth.run.waitFor { auth.screen().let { it is BuySellFragment && it !== screen } })
        screen = auth.screen() as BuySellFragment
        assertTrue(rows(screen).toString(), auth.run.waitFor { rows(screen).lastOrNull() == InstrumentCashbackRowItem("EURUSD") })
        // Its row (the first commit's CashbackRowBinder) names the user's level; a tap opens the cashback rules.
        val list = (screen.binding as FragmentBuySellBinding).ordersRecyclerView
        assertTrue(auth.texts().toString(), auth.run.waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); "Cashback: No level" in auth.texts() })
        (auth.textView("Cashback: No level").parent as View).performClick()
        assertTrue(auth.run.waitFor { auth.screen() is CashbackRulesFragment })
    }

    @Test
    fun aCashbackServiceFailureOffersNothing() = runBlocking {
        // Not signed in: the cashback service refuses, the order is set up all the same and no cashback is offered.
        val store = SharedScreensFixture.appComponent(auth.run.server).chartDataSourceProvider.get()
        store.dispatch(TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Open))
        val offer = store.getService(AccountState::class.java)!!.letsRock
        assertEquals(LoadState.RETRY, offer.state)
        assertFalse(offer.isAvailable)
        assertEquals("EURUSD", store.getConfigOrDefault().symbol)
    }
}
