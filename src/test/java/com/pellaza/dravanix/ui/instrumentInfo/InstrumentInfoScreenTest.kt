package com.pellaza.dravanix.ui.instrumentInfo

import androidx.databinding.DataBindingUtil
import com.ConnectionAction
import com.DashboardAction
import com.InstrumentDetailsNavigation
import com.InstrumentInfoFragment
import com.LoadState
import com.getConfigOrDefault
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellFragment
import com.tradingState
import com.pellaza.fbsauth.AuthRun
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TradingPart

/** The instrument info screen in the signed-in app when the trading service refuses the instrument's info. */
@RunWith(RobolectricTestRunner::class)
class InstrumentInfoScreenTest {
    private val auth = AuthRun()

    init {
        TradingPart.market(auth.run.server.state).ticking = false
        auth.run.server.state.addAccount(auth.user)
    }

    @After
    fun stop() = auth.stop()

    private fun state() = "${auth.screen()} ${auth.texts()}"

    private fun open(symbol: String): FragmentInstrumentInfoBinding {
        auth.component().navigatorProvider.get().navigate(InstrumentDetailsNavigation(null, symbol, false, InstrumentInfoTab.CHART))
        val screen = auth.waitForScreen<InstrumentInfoFragment>()
        return DataBindingUtil.getBinding(screen.requireView())!!
    }

    @Test
    fun onceConnectedTheButtonsShowTheQuotesAndBuyOpensTheOrderScreenForTheInstrument() {
        auth.signIn()
        auth.dispatch(DashboardAction.Load.INSTANCE)
        auth.dispatch(ConnectionAction.Connecting)
        val store = auth.component().chartDataSourceProvider.get()
        check(auth.run.waitFor { store.tradingState().connection.status == LoadState.LETS_ROCK })
        val binding = open("EURUSD")

        // the quotes stream's prices, at the instrument's 5 digits
        val quoted = Regex("(BUY|SELL) 1\\.\\d{5}")
        assertTrue(state(), auth.run.waitFor { auth.texts().count { quoted.matches(it) } == 2 })

        binding.buyButton.performClick()
        auth.waitForScreen<BuySellFragment>()
        assertEquals("EURUSD", store.getConfigOrDefault().symbol)
    }

    @Test
    fun infoTheServiceRefusesShowsTheFailureAndARetryInsteadOfTheTabs() {
        auth.signIn()
        auth.dispatch(DashboardAction.Load.INSTANCE)
        val binding = open("NOSUCH")

        assertTrue(state(), auth.run.waitFor { "Failed to load the instrument info" in auth.texts() && binding.actionButton.isShown })
        assertTrue(state(), !binding.viewPager.isShown && "Overview" !in auth.texts())

        // the retry asks the service again, which still refuses
        binding.actionButton.performClick()
        auth.run.waitFor(1_000) { false }
        assertTrue(state(), auth.run.waitFor { "Failed to load the instrument info" in auth.texts() && !binding.viewPager.isShown })
    }
}
