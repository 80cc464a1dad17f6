package com.pellaza.features.economic_calendar

import com.DashboardFragment
import com.EarningsTabFragment
import com.InstrumentDetailsNavigation
import com.InstrumentInfoFragment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellaza.fbsauth.views
import com.pellaza.tpand.eu.R
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import androidx.databinding.DataBindingUtil
import com.pellaza.features.economic_calendar.databinding.ItemSharedEarningsTabRowBinding
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CalendarPart
import standin.TradingPart

/** A stock's info screen in the signed-in app, on its earnings tab (the stand-in calendar's earnings of the stock). */
@RunWith(RobolectricTestRunner::class)
class EarningsTabTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth
    private val calendar = CalendarPart.calendar(auth.run.server)

    init {
        // the service's client features switch the calendar on (its tabs on the info screen)
        TradingPart.market(auth.run.server.state).apply { ticking = false; features["economic_calendar"] = true }
        auth.run.server.state.addAccount(auth.user)
    }

    @After
    fun stop() = main.stop()

    private lateinit var activity: GarsaRenActivity

    private fun tab() = (with(main) { activity.screen() } as InstrumentInfoFragment).childFragmentManager.fragments.filterIsInstance<EarningsTabFragment>().single()

    /** The earnings tab's rows as shown: the figure, then the estimate. */
    private fun rows(): List<String> = tab().binding.recyclerView.let { list ->
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ItemSharedEarningsTabRowBinding>(list.getChildAt(it)) }
            .map { "${it.epsText.text} ${it.estimateText.text}" }
    }

    private fun state() = "${with(main) { activity.screen() }} " + runCatching { "${rows()} ${tab().binding.emptyText.isShown}" }.getOrNull()

    /** Signs in, and from the dashboard opens the info screen of [symbol] on its earnings tab. */
    private fun openEarnings(symbol: String) {
        activity = main.signInToMainScreen()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DashboardFragment })
        auth.component().navigatorProvider.get().navigate(InstrumentDetailsNavigation(null, symbol, false, InstrumentInfoTab.EARNINGS))
        assertTrue(state(), auth.run.waitFor { (with(main) { activity.screen() } as? InstrumentInfoFragment)?.childFragmentManager?.fragments.orEmpty().any { it is EarningsTabFragment && it.isResumed } })
    }

    @Test
    fun theEarningsTabListsTheStocksEarningsReportsOnly() {
        openEarnings("AAPL")

        // AAPL's published report (its figure and estimate); Microsoft's report and AAPL's dividend are not earnings of AAPL
        assertTrue(state(), auth.run.waitFor { rows() == listOf("EPS 1.64 Estimate 1.52") })
        assertFalse(state(), tab().binding.emptyText.isShown)
    }

    /** The shown texts of the main screen and its dialogs; [tap] taps one of them. */
    private fun texts(): List<TextView> {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
        return (listOf(activity.window.decorView) + all(activity.supportFragmentManager.fragments).mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView })
            .flatMap { views(it, TextView::class.java) }.filter { it.isShown }
    }

    private fun tap(text: String) {
        assertTrue(texts().map { it.text }.toString(), auth.run.waitFor { texts().any { it.text.toString() == text } })
        var view: View = texts().first { it.text.toString() == text }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    @Test
    fun backOnTheDashboardTheCalendarsStocksFilterIsItsOwnAgain() {
        openEarnings("AAPL")
        val store = auth.component().chartDataSourceProvider.get()
        assertTrue(auth.run.waitFor { store.getEconomicCalendarState().parentInfo.symbol == "AAPL" })

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DashboardFragment })
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.more
        tap("Economic calendar")
        tap("Stocks")
        tap("Filters")
        // the stocks' own group (the tickers), not the events' groups of the instrument's screen
        assertTrue(texts().map { it.text }.toString(), auth.run.waitFor { texts().map { it.text.toString() }.let { it.containsAll(listOf("AAPL", "MSFT")) && "Impact" !in it } })
    }

    @Test
    fun aStockWithoutEarningsSaysSo() {
        calendar.stocks.removeIf { it.ticker == "AAPL" && !it.dividend }
        openEarnings("AAPL")

        assertTrue(state(), auth.run.waitFor { tab().binding.emptyText.isShown })
        assertEquals("No earnings reports for this instrument", tab().binding.emptyText.text.toString())
        assertEquals(emptyList<String>(), rows())
    }
}
