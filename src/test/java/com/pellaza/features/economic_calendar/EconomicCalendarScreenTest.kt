/*
 * Exercises the economic calendar's screens under Robolectric in a signed-in app, reading both the
 * rendered views and the store's eventsState. Most tests start in openCalendar, which signs in and
 * walks through the more menu to the events tab. From there they page, filter by chips and by the
 * custom dialog, open event details and follow Trade to an instrument and back. The tests mutate
 * calendar, the server-side data, before or during a run, so the app's next request sees the
 * change. Anything that settles asynchronously is polled with auth.run.waitFor and never read at
 * once. The remaining tests call HistoryView and EventsTabViewModel.groupByDay directly.
 */
package com.pellaza.features.economic_calendar

import com.AppHelpersKt
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.EconomicCalendarFragment
import com.EventDetailsDialog
import com.InstrumentInfoFragment
import com.EventDateViewModel
import com.EventsTabFragment
import com.CustomFilterScreen
import com.EventHistoryViewModel
import android.view.MotionEvent
import com.pellaza.features.economic_calendar.network.HistoryPoint
import com.pellaza.features.economic_calendar.view.history.HistoryView
import com.pellaza.fbsauth.views
import com.pellaza.fbscore.view.FBSMaterialButton
import com.MoreFragment
import com.MoreMenuAction
import com.pellaza.fbsauth.AuthRun
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.network.MarketImpact
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CalendarPart
import com.EventInfoViewModel
import com.pellaza.tpand.eu.R
import java.util.Calendar

/** The economic calendar's events tab, opened from the more menu of the signed-in app, against the stand-in server's calendar. */
@RunWith(RobolectricTestRunner::class)
class EconomicCalendarScreenTest {
    /**
     * One app session per test instance. calendar reads from this session's server, so editing it
     * changes what the app loads.
     */
    private val auth = AuthRun()
    private val calendar = CalendarPart.calendar(auth.run.server)

    /**
     * Runs after each test and ends the session.
     */
    @After
    fun stop() = auth.stop()

    /**
     * Reads only visible text, so hidden rows and hidden empty states add nothing to the result.
     */
    private fun texts(view: View): List<String> = calendarTexts(view)

    /**
     * Returns the direct children of every RecyclerView found under view, which are its bound row
     * views. Other ViewGroups are searched recursively, and leaf views give nothing. Rows scrolled
     * out of the list are not children, so they are not found.
     */
    private fun rows(view: View): List<View> = when (view) {
        is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Produces the header that grouping would place before an event at millis. It groups a
     * one-event list and takes the first item, so tests compare headers without formatting dates
     * themselves.
     */
    private fun day(millis: Long) = EventsTabViewModel.groupByDay(listOf(EconomicEvent(dateFrom = millis))).first() as EventDateViewModel

    /**
     * Fetched from the signed-in component on each call rather than kept in a field.
     */
    private fun store() = auth.component().chartDataSourceProvider.get()

    /** Signs in, opens the more menu and taps its calendar row: the calendar's events tab. */
    private fun openCalendar(): EventsTabFragment {
        auth.signIn()
        auth.component().navigatorProvider.get().navigate(MoreMenuAction())
        val menu = auth.waitForScreen<MoreFragment>()
        // The first argument prints every shown text if the wait times out. The row search below
        // needs the menu's rows to be laid out first.
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.texts().contains("Economic calendar") })
        // Clicks the first menu row whose visible texts include the label.
        rows(menu.requireView()).first { "Economic calendar" in texts(it) }.performClick()
        val screen = auth.waitForScreen<EconomicCalendarFragment>()
        // single() fails the test if the screen holds no events tab, or more than one.
        return screen.childFragmentManager.fragments.filterIsInstance<EventsTabFragment>().single()
    }

    private fun list(tab: EventsTabFragment) = tab.binding.eventsList

    /**
     * Finds a filter chip by its exact title. first() throws if no chip matches, which is why
     * callers first wait for the chip count.
     */
    private fun chip(tab: EventsTabFragment, title: String): TextView {
        val row = tab.binding.filtersSlider.chipsRow
        return (0 until row.childCount).map { row.getChildAt(it) as TextView }.first { it.text.toString() == title }
    }

    @Test
    fun theCalendarRowOpensTheServersEventsUnderTheirDaysAndTheListPagesOn() {
        val tab = openCalendar()
        // Sorted by start time, events 0 to 2 come before the header of event 3. Each event
        // contributes its currency, name and impact texts.
        val first = calendar.events.sortedBy { it.dateFrom }
        val expected = listOf(day(first[0].dateFrom).text, "USD", "Interest Rate Decision", "Low", "EUR", "CPI", "Medium", "GBP", "Nonfarm Payrolls", "High",
            day(first[3].dateFrom).text)
        // Texts that are blank or contain ':' are dropped. Only headers, currencies, names and
        // impacts are then compared, in order.
        assertTrue(auth.texts().toString(), auth.run.waitFor { texts(list(tab)).filter { it.isNotBlank() && !it.contains(':') }.take(expected.size) == expected })
        assertFalse(tab.binding.emptyText.isShown)

        // the first page holds 20 of the 30 events; the end of the list asks for the rest
        assertEquals(CalendarPart.PAGE_SIZE, store().getEconomicCalendarState().eventsState.items.size)
        // Each poll scrolls another 2000 px down. Reaching the end of the list asks for the next
        // page, and the poll ends once the store holds all the server's events.
        assertTrue(auth.run.waitFor {
            list(tab).scrollBy(0, 2000)
            store().getEconomicCalendarState().eventsState.items.size == calendar.events.size
        })
        // eventsData mixes day headers with events, so only the EconomicEvent items are counted.
        assertTrue(auth.run.waitFor { (tab.viewModel.eventsData.value ?: emptyList()).count { it is EconomicEvent } == calendar.events.size })
    }

    @Test
    fun aChipFiltersTheEventsAndFiltersThatMatchNothingSayNoEvents() {
        val tab = openCalendar()
        // Nine chips must be in the row before chip() can look any of them up.
        assertTrue(auth.run.waitFor { tab.binding.filtersSlider.chipsRow.childCount == 9 })

        chip(tab, "High").performClick()
        assertTrue(auth.run.waitFor {
            val items = store().getEconomicCalendarState().eventsState.items
            // After the High click, the number of items has to equal the server's count for that
            // impact id. Every item also has to be MarketImpact.HIGH, and the chip has to show as
            // selected.
            items.size == calendar.events.count { it.impact == 13L } && items.all { it.impact == MarketImpact.HIGH } && chip(tab, "High").isSelected
        })
        // Among the impact labels shown in the list, only High may remain.
        assertTrue(auth.run.waitFor { texts(list(tab)).filter { it in listOf("Low", "Medium", "High") }.let { it.isNotEmpty() && it.all { t -> t == "High" } } })
        // the header says filters are on
        assertTrue(tab.binding.titleText.isShown)

        // high impact in US dollars: none of the server's events
        chip(tab, "USD").performClick()
        // USD is added on top of High, and that pair matches no event, so the empty text with this
        // wording takes the list's place.
        assertTrue(auth.run.waitFor { tab.binding.emptyText.isShown && tab.binding.emptyText.text.toString() == "No events for these days and filters" })
        assertFalse(list(tab).isShown)

        // high off again: the dollar's events
        chip(tab, "High").performClick()
        // With High cleared, only the currency chip filters, so the count equals the server's
        // events for that currency id.
        assertTrue(auth.run.waitFor {
            val items = store().getEconomicCalendarState().eventsState.items
            items.size == calendar.events.count { it.currency == 21L } && items.all { it.currency == "USD" } && !chip(tab, "High").isSelected
        })
        assertTrue(auth.run.waitFor { list(tab).isShown && !tab.binding.emptyText.isShown })
    }

    @Test
    fun tappingAnEventOpensItsDetailsWithTheServersFigures() {
        // The figures are written on the server's earliest event before the calendar opens, so the
        // first load already carries them.
        val event = calendar.events.sortedBy { it.dateFrom }[0]
        event.actual = 2.0; event.previous = 2.1; event.forecast = 2.3
        val tab = openCalendar()
        assertTrue(auth.run.waitFor { rows(list(tab)).any { "Interest Rate Decision" in texts(it) } })
        // Tapping the row opens EventDetailsDialog in the tab's child fragment manager under the
        // tag eventDetails.
        rows(list(tab)).first { "Interest Rate Decision" in texts(it) }.performClick()

        assertTrue(auth.run.waitFor { tab.childFragmentManager.findFragmentByTag("eventDetails") is EventDetailsDialog })
        val details = tab.childFragmentManager.findFragmentByTag("eventDetails") as EventDetailsDialog
        // the dialog's list: the event's head as the server sent it, then its previous figure and forecast, then its past figures' chart
        assertTrue(auth.run.waitFor { (details.viewModel as EventDetailsViewModel).itemsData.value?.size == 3 })
        // The size check above guarantees the three-way destructuring, in the order head, figures,
        // history.
        val (head, figures, history) = (details.viewModel as EventDetailsViewModel).itemsData.value!!
        assertEquals(listOf("Interest Rate Decision", 2.0, event.about),
            (head as EconomicEventViewModel).eventValue.value!!.let { listOf(it.event, it.actual, it.description) })
        // The previous figure and forecast are the values set above, each shown with a percent
        // sign.
        assertEquals("Previous 2.1% · Forecast 2.3%", (figures as EventInfoViewModel).text)
        // Each history pair becomes a HistoryPoint with its value narrowed to Float, kept in the
        // server's order.
        assertEquals(event.history.map { (date, value) -> HistoryPoint(date, value.toFloat()) }, (history as EventHistoryViewModel).points)
        assertTrue(details.dialog!!.isShowing)
        // the chart in the dialog holds them newest first
        assertTrue(auth.run.waitFor { views(details.requireView(), HistoryView::class.java).singleOrNull()?.points?.size == event.history.size })
        val chart = views(details.requireView(), HistoryView::class.java).single()
        // Compared with the reversed server dates, so the chart's first point carries the server
        // list's last date.
        assertEquals(event.history.map { it.first }.reversed(), chart.points.map { it.date })
    }

    @Test
    fun theTradingButtonOfAnEventOpensTheInfoScreenOfTheInstrumentItMoves() {
        val tab = openCalendar()
        // the euro's CPI moves EURUSD
        assertTrue(auth.run.waitFor { rows(list(tab)).any { "CPI" in texts(it) } })
        rows(list(tab)).first { "CPI" in texts(it) }.performClick()
        assertTrue(auth.run.waitFor { tab.childFragmentManager.findFragmentByTag("eventDetails") is EventDetailsDialog })
        val details = tab.childFragmentManager.findFragmentByTag("eventDetails") as EventDetailsDialog
        var trade: FBSMaterialButton? = null
        // trade is assigned inside the polling lambda, so the button found there is still
        // available after the wait.
        assertTrue(auth.run.waitFor { trade = views(details.requireView(), FBSMaterialButton::class.java).firstOrNull { it.text.toString() == "Trade" }; trade != null })
        trade!!.performClick()

        auth.waitForScreen<InstrumentInfoFragment>()
        // The id of the profile's instrument shows which instrument Trade opened for the CPI
        // event.
        assertTrue(auth.run.waitFor { AppHelpersKt.getProfileOrDefault(auth.component().chartDataSourceProvider.get()).instrumentInfo.id == "EURUSD" })

        // back: the event's details again, as the calendar's events hold it
        auth.activity.onBackPressedDispatcher.onBackPressed()
        val screen = auth.waitForScreen<EconomicCalendarFragment>()
        // Going back must reopen the same event's details over the calendar, with its Trade
        // button. The "no longer in the calendar" message must not appear.
        assertTrue(auth.texts().toString(), auth.run.waitFor {
            "CPI" in auth.texts() && "This event is no longer in the calendar" !in auth.texts() && "Trade" in auth.texts()
        })
        // the calendar is no instrument's any more: the stocks tab's filter offers the tickers
        @Suppress("DEPRECATION")
        screen.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<EventDetailsDialog>().single().dialog!!.onBackPressed()
        // After the dialog's own back handling, the Trade text is gone from the screen.
        assertTrue(auth.run.waitFor { "Trade" !in auth.texts() })
        auth.run.tap("Stocks")
        auth.run.tap("Filters")
        // MSFT shown and Impact absent means the stocks filter lists tickers, not the event groups
        // the instrument screen used.
        assertTrue(auth.texts().toString(), auth.run.waitFor { "MSFT" in auth.texts() && "Impact" !in auth.texts() })
        auth.run.tap("MSFT")
        auth.run.tap("Apply")
        // With only MSFT chosen and applied, Apple's rows disappear and Microsoft's remain.
        assertTrue(auth.run.waitFor { "Apple" !in auth.texts() && "Microsoft" in auth.texts() })
    }

    @Test
    fun afterTradeOpenedAnInstrumentWithAnEventsTabAndBackTwiceAPressedEventOpensItsDetailsOverTheCalendar() {
        val tab = openCalendar()
        // the server's feature list and the categories, as the main screen's start-up loads them: EURUSD is Forex, so its info has an events tab
        val toggles = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { auth.component().featureToggleManagerProvider.get().request() }
        check(auth.run.waitFor { toggles.isCompleted })
        auth.dispatch(com.CategoriesResult.Initial.INSTANCE)
        assertTrue(auth.run.waitFor { rows(list(tab)).any { "CPI" in texts(it) } })
        auth.run.press(rows(list(tab)).first { "CPI" in texts(it) })
        assertTrue(auth.run.waitFor { tab.childFragmentManager.findFragmentByTag("eventDetails") is EventDetailsDialog })
        val details = tab.childFragmentManager.findFragmentByTag("eventDetails") as EventDetailsDialog
        var trade: FBSMaterialButton? = null
        assertTrue(auth.run.waitFor { trade = views(details.requireView(), FBSMaterialButton::class.java).firstOrNull { it.text.toString() == "Trade" }; trade != null })
        auth.run.press(trade!!)
        val info = auth.waitForScreen<InstrumentInfoFragment>()
        // The instrument screen must host its own EventsTabFragment, so two events tabs exist in
        // the app at the same time.
        assertTrue(auth.run.waitFor { info.childFragmentManager.fragments.any { it is EventsTabFragment && it.isAdded } })

        // back to the event's details, back to the calendar
        auth.activity.onBackPressedDispatcher.onBackPressed()
        auth.waitForScreen<EconomicCalendarFragment>()
        assertTrue(auth.run.waitFor { "Trade" in auth.texts() })
        @Suppress("DEPRECATION")
        (tab.childFragmentManager.findFragmentByTag("eventDetails") as EventDetailsDialog).dialog!!.onBackPressed()
        // The dialog's text and its fragment must both be gone before another row is pressed.
        assertTrue(auth.run.waitFor { "Trade" !in auth.texts() && tab.childFragmentManager.findFragmentByTag("eventDetails") == null })

        // another event pressed: its details open over the calendar's tab
        auth.run.waitFor(600) { false }
        auth.run.press(rows(list(tab)).first { "Interest Rate Decision" in texts(it) })
        // The new details must open in the calendar tab's own fragment manager and be showing.
        assertTrue(auth.run.waitFor { (tab.childFragmentManager.findFragmentByTag("eventDetails") as? EventDetailsDialog)?.dialog?.isShowing == true })
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Interest Rate Decision" in auth.texts() })
    }

    @Test
    fun theFigureIsMarkedAgainstThePreviousOneAndTheForecastAndAGoneEventSaysSo() {
        // arrow compares a figure with the one given after it: higher gives the up arrow, lower
        // the down arrow, and an equal value gives null.
        assertEquals(R.drawable.ic_arrow_up, EconomicEventViewModel.arrow(2.2, 2.1))
        assertEquals(R.drawable.ic_arrow_down, EconomicEventViewModel.arrow(2.0, 2.1))
        assertNull(EconomicEventViewModel.arrow(2.1, 2.1))
        // not out yet, or nothing to compare with
        assertNull(EconomicEventViewModel.arrow(null, 2.1))
        assertNull(EconomicEventViewModel.arrow(2.1, null))

        auth.signIn()
        // Built directly from the app's store and providers, outside any dialog, so show() is
        // tested on its own.
        val details = EventDetailsViewModel(store(), auth.component().resourceProvider.get(), auth.component().navigatorProvider.get())
        // The store holds no event with id -1, so the model's items are reduced to a single info
        // line.
        details.show(-1L)
        val info = details.itemsData.value!!.single() as EventInfoViewModel
        assertEquals("This event is no longer in the calendar", info.text)
    }

    @Test
    fun aRefusedLoadShowsTheRetryWhichLoadsTheEventsOnceTheServerAnswers() {
        // The server refuses calendar requests from the very first load.
        calendar.unavailable = true
        val tab = openCalendar()
        assertTrue(auth.run.waitFor { tab.binding.retryButton.isShown && tab.binding.emptyText.isShown })
        assertFalse(list(tab).isShown)

        calendar.unavailable = false
        // Retry is clicked on every poll until an event name appears in the list. The server is
        // answering again by then, so a reload can succeed.
        assertTrue(auth.run.waitFor {
            tab.binding.retryButton.performClick()
            texts(list(tab)).contains("Interest Rate Decision")
        })
        assertFalse(tab.binding.retryButton.isShown)
    }

    /**
     * The filter dialog is a child of the tab's parent fragment under the tag customFilter. This
     * returns null while the dialog is closed.
     */
    private fun filterDialog(tab: EventsTabFragment): CustomFilterScreen? =
        tab.parentFragment!!.childFragmentManager.findFragmentByTag("customFilter") as? CustomFilterScreen

    /** The shown text views of the open filter dialog. */
    private fun dialogTexts(tab: EventsTabFragment): List<TextView> =
        filterDialog(tab)?.view?.let { views(it, TextView::class.java) }.orEmpty().filter { it.isShown }

    private fun dialogText(tab: EventsTabFragment, text: String) = dialogTexts(tab).first { it.text.toString() == text }

    @Test
    fun theCustomFilterAppliesTheChosenImpactAndCurrencyAndClearTakesThemOff() {
        val tab = openCalendar()
        assertTrue(auth.run.waitFor { tab.binding.filtersSlider.chipsRow.childCount == 9 })
        auth.run.tap("Filters")
        // a row a group of the server's, each with its filters; nothing to apply yet, nothing to clear
        assertTrue(auth.run.waitFor { dialogTexts(tab).map { it.text.toString() }.containsAll(listOf("Impact", "High", "Currency", "GBP", "Country", "Euro Area")) })
        val dialog = filterDialog(tab)!!
        // single() relies on the dialog holding exactly one FBSMaterialButton, its Apply button.
        val apply = views(dialog.requireView(), FBSMaterialButton::class.java).single()
        assertFalse(apply.isEnabled)
        // an impact shows its icon, a currency none
        assertTrue(dialogText(tab, "High").compoundDrawables[0] != null && dialogText(tab, "GBP").compoundDrawables[0] == null)
        assertFalse(dialogTexts(tab).any { it.text.toString() == "Clear" })

        dialogText(tab, "High").performClick()
        assertTrue(auth.run.waitFor { dialogText(tab, "High").isSelected })
        dialogText(tab, "GBP").performClick()
        // Choosing a filter enables Apply and brings up Clear.
        assertTrue(auth.run.waitFor { dialogText(tab, "GBP").isSelected && apply.isEnabled && dialogTexts(tab).any { it.text.toString() == "Clear" } })
        // nothing is applied before Apply
        assertFalse(chip(tab, "High").isSelected)

        apply.performClick()
        assertTrue(auth.run.waitFor { filterDialog(tab) == null })
        assertTrue(auth.run.waitFor {
            val state = store().getEconomicCalendarState().eventsState
            // Both choices filter together, so the count covers events matching both ids.
            // isNotEmpty stops the check from passing when nothing matches.
            state.items.isNotEmpty() && state.items.size == calendar.events.count { it.impact == 13L && it.currency == 23L } &&
                state.items.all { it.impact == MarketImpact.HIGH && it.currency == "GBP" }
        })
        assertTrue(auth.run.waitFor { chip(tab, "High").isSelected && chip(tab, "GBP").isSelected && tab.binding.titleText.isShown })

        // opened again: the applied filters are chosen; Clear takes them off, Apply shows every event again
        auth.run.tap("Filters")
        // Reopening waits for the dialog's view to exist before looking for the selected High.
        assertTrue(auth.run.waitFor { filterDialog(tab)?.view != null && dialogTexts(tab).any { it.text.toString() == "High" && it.isSelected } })
        auth.run.tap("Clear")
        assertTrue(auth.run.waitFor { dialogTexts(tab).none { it.isSelected } && dialogTexts(tab).none { it.text.toString() == "Clear" } })
        auth.run.tap("Apply")
        // A total equal to every server event shows that Clear followed by Apply removed all
        // filters.
        assertTrue(auth.run.waitFor { filterDialog(tab) == null && store().getEconomicCalendarState().eventsState.total == calendar.events.size.toLong() })
        assertTrue(auth.run.waitFor { !chip(tab, "High").isSelected && !tab.binding.titleText.isShown })
    }

    @Test
    fun filtersTheServerRefusesAreReportedAndTheDialogClosesUntilItAnswers() {
        calendar.unavailable = true
        val tab = openCalendar()
        assertTrue(auth.run.waitFor { tab.binding.retryButton.isShown })
        auth.run.tap("Filters")
        // While the server refuses, tapping Filters shows the unavailable message and leaves no
        // dialog open.
        assertTrue(auth.run.waitFor { auth.texts().contains("The calendar is not available") && filterDialog(tab) == null })

        calendar.unavailable = false
        auth.run.tap("Filters")
        assertTrue(auth.run.waitFor { dialogTexts(tab).any { it.text.toString() == "Impact" } })
    }

    @Test
    fun theHistoryChartScalesItsGridToRoundStepsAndATouchShowsTheBarUnderIt() {
        auth.signIn()
        val chart = HistoryView(auth.activity, null)
        // The unit of step between the points' dates, so the three bars are one unit apart.
        val day = 86_400L
        // all above zero: steps of 1 from the zero line to the highest figure
        chart.setPoints(listOf(HistoryPoint(10 * day, 2.3f), HistoryPoint(11 * day, 1.2f), HistoryPoint(12 * day, 0.4f)))
        // Lays the chart out at 600 by 400 so the renderers have a viewport to place lines in.
        chart.updateViewPort(600, 400)
        // Values 2.3, 1.2 and 0.4 are all positive, so the grid steps by 1 from zero up past 2.3:
        // lines at 0, 1, 2 and 3.
        assertEquals(listOf(0f, 1f, 2f, 3f), chart.gridRenderer.horizontalLines.map { it.second })
        // the highest line at the top, the zero line at the bottom of the bars' band
        assertEquals(chart.barRenderer.maxValueY, chart.gridRenderer.horizontalLines.last().first, 0.01f)
        assertEquals(chart.chartData.zeroLineY, chart.gridRenderer.horizontalLines.first().first, 0.01f)

        // figures on both sides of zero: half steps, one below the zero line
        chart.setPoints(listOf(HistoryPoint(10 * day, -0.4f), HistoryPoint(11 * day, 0.6f)))
        // The range -0.4 to 0.6 gives a step of 0.5. The zero line comes first, then -0.5, then
        // 0.5 and 1.
        assertEquals(listOf(0f, -0.5f, 0.5f, 1f), chart.gridRenderer.horizontalLines.map { it.second })
        // Screen y grows downward, so the lowest value lies below the zero line (greater y) and
        // the highest lies above it.
        assertTrue(chart.barRenderer.minValueY > chart.chartData.zeroLineY && chart.barRenderer.maxValueY < chart.chartData.zeroLineY)

        // a finger on the rightmost bar picks the newest figure; lifting it hides the tooltip
        val right = chart.barRenderer.viewPort.width - 10f
        chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, right, 100f, 0))
        assertEquals(0, chart.tooltipRenderer.selectedIndex)
        assertEquals(0.6f, chart.tooltipRenderer.point.value)
        // Moving one barSpacing to the left selects the next older figure.
        chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, right - chart.chartData.barSpacing, 100f, 0))
        assertEquals(-0.4f, chart.tooltipRenderer.point.value)
        // off the bars (where no older figure is) nothing is picked
        chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5f, 100f, 0))
        // -1 means no bar is selected.
        assertEquals(-1, chart.tooltipRenderer.selectedIndex)
        chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, right, 100f, 0))
        assertEquals(-1, chart.tooltipRenderer.selectedIndex)
    }

    @Test
    fun eachDayOfTheDeviceGetsOneHeaderBeforeItsFirstEvent() {
        // A fixed midnight in the device's time zone, so the local day boundary falls exactly
        // here.
        val midnight = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 10, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        val lastMinute = EconomicEvent(id = 1, dateFrom = midnight - 60_000)
        val atMidnight = EconomicEvent(id = 2, dateFrom = midnight)
        val evening = EconomicEvent(id = 3, dateFrom = midnight + 20 * 3600_000L)
        val items = EventsTabViewModel.groupByDay(listOf(lastMinute, atMidnight, evening))
        // The event one minute before midnight belongs to the previous day and gets its own
        // header. The events at midnight and that evening share the next day's header.
        assertEquals(listOf(day(lastMinute.dateFrom), lastMinute, day(midnight), atMidnight, evening), items)
        assertTrue(day(lastMinute.dateFrom) != day(midnight))
    }
}

/** The texts of a view's visible tree, top to bottom (the calendar's tests read rows with it). */
internal fun calendarTexts(view: View): List<String> = when {
    // A view that is not visible drops out together with its whole subtree, because its children
    // are never visited.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { calendarTexts(view.getChildAt(it)) }
    else -> emptyList()
}
