package com.pellaza.features.economic_calendar

import androidx.recyclerview.widget.RecyclerView
import com.EconomicCalendarFragment
import com.MoreFragment
import com.MoreMenuAction
import com.StocksTabFragment
import com.pellaza.fbsauth.AuthRun
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CalendarPart

/** The economic calendar's stocks tab, opened from the more menu of the signed-in app, against the stand-in server's calendar. */
@RunWith(RobolectricTestRunner::class)
class StocksTabTest {
    private val auth = AuthRun()
    private val calendar = CalendarPart.calendar(auth.run.server)

    @After
    fun stop() = auth.stop()

    /** The stocks list's rows, each as its texts. */
    private fun rows(tab: StocksTabFragment): List<List<String>> = tab.binding.stocksList.let { list: RecyclerView ->
        (0 until list.childCount).map { calendarTexts(list.getChildAt(it)).filter { text -> text.isNotBlank() } }
    }

    /** Signs in, opens the calendar from the more menu and taps its Stocks tab. */
    private fun openStocks(): StocksTabFragment {
        auth.signIn()
        auth.component().navigatorProvider.get().navigate(MoreMenuAction())
        auth.waitForScreen<MoreFragment>()
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.texts().contains("Economic calendar") })
        auth.run.tap("Economic calendar")
        val screen = auth.waitForScreen<EconomicCalendarFragment>()
        auth.run.tap("Stocks")
        // its page shows, and it is the store's current tab (the custom filter's)
        fun page() = screen.childFragmentManager.fragments.filterIsInstance<StocksTabFragment>().singleOrNull { it.isResumed }
        check(auth.run.waitFor { page() != null && auth.component().chartDataSourceProvider.get().getEconomicCalendarState().currentTab == EconomicCalendarTab.STOCKS }) { auth.texts() }
        return page()!!
    }

    @Test
    fun theStocksTabListsTheEarningsThenTheDividends() {
        val tab = openStocks()

        // the earnings by day (name, estimate, the published figure), then the dividend (name, amount), each under its heading
        val expected = listOf(listOf("Earnings"), listOf("Apple", "1.52", "1.64"), listOf("Microsoft", "2.93"), listOf("Dividends"), listOf("Apple", "0.25"))
        assertTrue(rows(tab).toString(), auth.run.waitFor { rows(tab) == expected })
        assertFalse(tab.binding.emptyText.isShown)
    }

    @Test
    fun theCustomFilterShowsTheStocksOfTheChosenTicker() {
        val tab = openStocks()
        assertTrue(rows(tab).toString(), auth.run.waitFor { rows(tab).size == 5 })
        auth.run.tap("Filters")
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.texts().contains("MSFT") })
        auth.run.tap("MSFT")
        auth.run.tap("Apply")

        assertTrue(rows(tab).toString(), auth.run.waitFor { rows(tab) == listOf(listOf("Earnings"), listOf("Microsoft", "2.93")) })
    }

    @Test
    fun aRefusedLoadShowsTheMessageAndItsRetryLoadsTheStocks() {
        calendar.unavailable = true
        val tab = openStocks()
        assertTrue(auth.texts().toString(), auth.run.waitFor { tab.binding.retryButton.isShown })
        assertEquals("No earnings or dividends for these days and filters", tab.binding.emptyText.text.toString())
        assertEquals(emptyList<List<String>>(), rows(tab))

        calendar.unavailable = false
        tab.binding.retryButton.performClick()
        assertTrue(rows(tab).toString(), auth.run.waitFor { rows(tab).size == 5 })
        assertFalse(tab.binding.retryButton.isShown)
    }
}
