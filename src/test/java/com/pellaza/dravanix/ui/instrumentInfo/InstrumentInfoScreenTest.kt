package com.pellaza.dravanix.ui.instrumentInfo

import com.AppHelpersKt
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ConnectionAction
import com.DashboardAction
import com.InstrumentDetailsNavigation
import com.InstrumentInfoFragment
import com.InstrumentsEvent
import com.LoadState
import com.getConfigOrDefault
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellFragment
import com.pellaza.tpand.eu.R
import org.robolectric.Shadows.shadowOf
import com.pellaza.fbsauth.AuthRun
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TradingMarket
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
        check(auth.run.waitFor { AppHelpersKt.getProfileOrDefault(store).connection.status == LoadState.LETS_ROCK })
        val binding = open("EURUSD")

        // the quotes stream's prices, at the instrument's 5 digits
        val quoted = Regex("(BUY|SELL) 1\\.\\d{5}")
        assertTrue(state(), auth.run.waitFor { auth.texts().count { quoted.matches(it) } == 2 })
        // each button the price its order opens at: a sell the bid, a buy the ask
        val eurusd = TradingPart.market(auth.run.server.state).instrument("EURUSD")!!
        assertTrue(state(), listOf("SELL %.5f".format(eurusd.bid), "BUY %.5f".format(eurusd.ask)).all { it in auth.texts() })

        // both sides trade: no info bar over the buttons
        assertTrue(state(), !binding.infoView.isShown)

        auth.run.press(binding.buyButton)
        auth.waitForScreen<BuySellFragment>()
        assertEquals("EURUSD", store.getConfigOrDefault().symbol)
    }

    /** An instrument the service lets the user only buy: the info bar over the buttons says so. */
    @Test
    fun anInstrumentThatCanOnlyBeBoughtShowsItsTradeModeOverTheButtons() {
        TradingPart.market(auth.run.server.state).instrument("GBPUSD")!!.tradeMode = TradingMarket.TRADE_LONGONLY
        auth.signIn()
        auth.dispatch(DashboardAction.Load.INSTANCE)
        val binding = open("GBPUSD")

        assertTrue(state(), auth.run.waitFor { binding.viewPager.isShown && binding.infoView.isShown && binding.infoView.infoText == "Buy only" })
    }

    /** Signs in and opens EURUSD's info on its overview tab. */
    private fun openTheOverview() {
        auth.signIn()
        auth.dispatch(DashboardAction.Load.INSTANCE)
        val binding = open("EURUSD")
        assertTrue(state(), auth.run.waitFor { binding.viewPager.isShown })
        binding.viewPager.setCurrentItem(1, false)
    }

    @Test
    fun theOverviewsAdditionalInfoOpensOnATapWithTheServedSwapsAndVolumes() {
        openTheOverview()
        val served = auth.run.server.state.market.instrument("EURUSD")
        assertTrue(state(), auth.run.waitFor { served.description in auth.texts() })
        // GetInstrumentInfoV1's figures, at 2 decimals, shown once the block is opened
        val lines = listOf("Swap long -6.20", "Swap short 1.10", "Max volume 500.00", "Volume step 0.01")
        assertTrue(state(), lines.none { it in auth.texts() })

        auth.tap(R.id.title_header)
        assertTrue(state(), auth.run.waitFor { auth.texts().containsAll(lines) })

        // a second tap, once the first one's second is over, closes it again
        auth.run.waitFor(1_000) { false }
        auth.tap(R.id.title_header)
        assertTrue(state(), auth.run.waitFor { lines.none { it in auth.texts() } && served.description in auth.texts() })
    }

    @Test
    fun theOverviewsHeaderShowsTheInstrumentAndItsFavouriteStar() {
        openTheOverview()
        assertTrue(state(), auth.run.waitFor { auth.activity.findViewById<TextView>(R.id.tv_category)?.text == "Euro vs US Dollar" })
        assertEquals("EURUSD", auth.activity.findViewById<TextView>(R.id.tv_title).text.toString())
        val star = auth.activity.findViewById<ImageView>(R.id.iv_favorite)
        // one of the user's favourites (the service's defaults): the full star; removed from them, the outline
        assertTrue(auth.run.waitFor { shadowOf(star.drawable).createdFromResId == R.drawable.ic_star_black })
        auth.dispatch(InstrumentsEvent.RemoveFromFavorites("EURUSD"))
        assertTrue(auth.run.waitFor { shadowOf(star.drawable).createdFromResId == R.drawable.ic_star_outline })
    }

    /** The overview's sessions row (BindingAdapterItem's action row, as the cashback card) opens the instrument's sessions. */
    @Test
    fun theOverviewsSessionsRowOpensTheInstrumentsSessions() {
        openTheOverview()
        assertTrue(state(), auth.run.waitFor { "EURUSD sessions" in auth.texts() })
        (auth.textView("EURUSD sessions").parent as android.view.View).performClick()
        auth.waitForScreen<com.InstrumentSessionsFragment>()
    }

    /** The orders tab counts and lists the instrument's open order as the orders list does: its opening price, and its edit icon opens its sheet. */
    @Test
    fun theOrdersTabShowsTheOrderRowWhoseEditIconOpensTheOrder() {
        val market = TradingPart.market(auth.run.server.state)
        val account = auth.run.server.state.accounts.values.single { it.userId == auth.user.id }.apply { balance = 10_000_000 }
        val order = market.open(market.book(account), "EURUSD", standin.TradingMarket.BUY, 0.2)
        auth.signIn()
        auth.dispatch(DashboardAction.Load.INSTANCE)
        auth.dispatch(ConnectionAction.Connecting)
        val store = auth.component().chartDataSourceProvider.get()
        check(auth.run.waitFor { AppHelpersKt.getProfileOrDefault(store).connection.status == LoadState.LETS_ROCK })
        val binding = open("EURUSD")
        assertTrue(state(), auth.run.waitFor { binding.viewPager.isShown })
        // the orders tab's badge counts the instrument's open order (InstrumentInfoConfigurator)
        assertTrue(state(), auth.run.waitFor { binding.tabLayout.getTabAt(2)?.badge?.let { it.isVisible && it.number == 1 } == true })
        // a finger on the tab and on the row's edit icon (whatever lies on top takes it)
        auth.run.press(binding.tabLayout.getTabAt(2)!!.view)
        assertTrue(state(), auth.run.waitFor { binding.viewPager.currentItem == 2 })

        assertTrue(state(), auth.run.waitFor { auth.texts().containsAll(listOf("0.2 lots", "%.5f".format(order.openPrice))) })
        fun icons() = com.pellaza.fbsauth.views(auth.textView("0.2 lots").parent as android.view.View, ImageView::class.java)
            .filter { it.isShown && it.hasOnClickListeners() }
        assertTrue(state(), auth.run.waitFor { icons().size == 2 })
        auth.run.press(icons()[1])
        // the order's sheet: its details' header
        assertTrue(state(), auth.run.waitFor { "EURUSD Buy 0.2 lots" in auth.texts() })
        assertEquals(order.id, (store.getConfigOrDefault().operationState as com.OrderOperation.Expiration).orderId)
        // the sheet closed (back), the screen stays on its orders tab
        fun sheets(fragments: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.DialogFragment> =
            fragments.filterIsInstance<androidx.fragment.app.DialogFragment>() + fragments.flatMap { sheets(it.childFragmentManager.fragments) }
        sheets(auth.activity.supportFragmentManager.fragments).single { it.dialog?.isShowing == true }.dialog!!.onBackPressed()
        assertTrue(state(), auth.run.waitFor { "EURUSD Buy 0.2 lots" !in auth.texts() })
        auth.run.waitFor(1_000) { false }
        assertEquals(2, binding.viewPager.currentItem)
    }

    /** A change of the device's language asks for the instrument's info again (InstrumentInfoConfigurator's receiver). */
    @Test
    fun aLanguageChangeAsksForTheInfoAgain() {
        auth.signIn()
        auth.dispatch(DashboardAction.Load.INSTANCE)
        val binding = open("EURUSD")
        assertTrue(state(), auth.run.waitFor { binding.viewPager.isShown })
        val asked = standin.ChartPart.infoAsked.count { it == "EURUSD" }

        auth.activity.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_LOCALE_CHANGED))
        assertTrue(state(), auth.run.waitFor { standin.ChartPart.infoAsked.count { it == "EURUSD" } > asked })
        assertTrue(state(), auth.run.waitFor { binding.viewPager.isShown && "Overview" in auth.texts() })
    }

    @Test
    fun infoTheServiceRefusesShowsTheFailureAndARetryInsteadOfTheTabs() {
        auth.signIn()
        auth.dispatch(DashboardAction.Load.INSTANCE)
        val binding = open("NOSUCH")

        assertTrue(state(), auth.run.waitFor { "Failed to load the instrument info" in auth.texts() && binding.actionButton.isShown })
        // no quote yet: each button its side alone
        assertTrue(state(), auth.texts().containsAll(listOf("SELL", "BUY")))
        assertTrue(state(), !binding.viewPager.isShown && "Overview" !in auth.texts())

        // the retry asks the service again, which still refuses
        binding.actionButton.performClick()
        auth.run.waitFor(1_000) { false }
        assertTrue(state(), auth.run.waitFor { "Failed to load the instrument info" in auth.texts() && !binding.viewPager.isShown })
    }
}
