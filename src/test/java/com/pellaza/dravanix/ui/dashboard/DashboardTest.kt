package com.pellaza.dravanix.ui.dashboard

import com.AppHelpersKt
import android.view.View
import com.pellaza.dravanix.ui.dashboard.view.DropBinView
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.AgreementFragment
import com.AuthRouteMapper
import com.pellaza.europe.screens.userflow.UserFlowListFragment
import com.DashboardFragment
import com.InstrumentInfoFragment
import com.InstrumentListFragment
import com.InstrumentSearchFragment
import com.InstrumentGroupFragment
import com.InstrumentShort
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PlaceholderType
import dravanix.fbs.com.dravanix.databinding.ItemDashboardBottomAccountCardBinding
import dravanix.fbs.com.dravanix.databinding.ItemDashboardCardBinding
import com.OrdersAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.view.SparkLineChartView
import com.pellaza.fbsauth.LauncherRun
import com.pellaza.dravanix.ui.texts
import com.pellaza.fbsauth.views
import com.pellaza.fbscore.network.NetworkFixture
import com.pellaza.tpand.eu.R
import com.selectedAccount
import android.content.Intent
import android.content.ComponentName
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.internal.GeneratedComponentManager
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentsListLayoutBindingImpl
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortBinding
import dravanix.fbs.com.dravanix.databinding.FragmentDashboardLayoutBinding
import com.google.android.material.chip.Chip
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.TradingPart

/** The trading tab's dashboard in the running app, against the stand-in trading service. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val run = LauncherRun()
    private var main: ActivityController<GarsaRenActivity>? = null
    private val market = TradingPart.market(run.server.state).apply { ticking = false }
    private val user = run.server.state.addUser("dana@example.com", "secret")
    private val account = run.server.state.addAccount(user)

    // the stories are seen: the start-up would otherwise show them over the dashboard whenever they arrive
    init { synchronized(market) { market.readStories[user.id] = market.stories.map { it.first }.toMutableSet() } }

    @After
    fun stop() {
        main?.pause()?.stop()?.destroy()
        run.stop()
    }

    private val component get() = (run.app as GeneratedComponentManager<*>).generatedComponent() as com.AppComponent

    /** Signed in, the main screen the launcher leads to, on its trading tab. */
    private fun openTradingTab(): GarsaRenActivity {
        val net = NetworkFixture(run.server)
        runBlocking { net.signIn("dana@example.com", "secret") }
        component.tokenHolderProvider.get().token = net.tokenHolder.token
        val intent = Intent().setComponent(ComponentName(run.app, AuthRouteMapper.MAIN_SCREEN))
        main = Robolectric.buildActivity(GarsaRenActivity::class.java, intent).setup()
        val activity = main!!.get()
        // the start-up checks the accounts and shows the trading tab first
        assertTrue(run.waitFor { activity.viewModel.loadingState.value == false && activity.screen() != null })
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.trading
        assertTrue(run.waitFor { activity.screen() is DashboardFragment })
        return activity
    }

    private fun GarsaRenActivity.screen() = supportFragmentManager.findFragmentById(R.id.container)

    /** The favourites' page (the groups' page -1) and its rows on screen (the first commit's short instrument rows). */
    private fun GarsaRenActivity.favouritesList(): RecyclerView? = (screen() as? DashboardFragment)?.favouritesList()

    private fun GarsaRenActivity.favouriteRows(): List<ItemDashboardInstrumentShortBinding> = favouritesList()?.let { list ->
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemDashboardInstrumentShortBinding } } ?: emptyList()

    private fun GarsaRenActivity.favourites(): List<String> = favouriteRows().map { it.labelText }.filter { it.isShown }.map { it.text.toString() }

    private fun book() = market.book(account).favorites.toList()

    /** The trading state's favourite instruments (loaded from the service). */
    private fun favouriteInstruments() = AppHelpersKt.getProfileOrDefault(component.chartDataSourceProvider.get()).instruments.instruments.values.filter { it.isFavorite }

    /** The titles of the service's favourites, in its order. */
    private fun bookTitles() = book().map { symbol -> favouriteInstruments().first { it.symbol == symbol }.title }

    /** A tap on a category of the dashboard: its instrument list. */
    private fun GarsaRenActivity.openCategory(name: String): FragmentInstrumentsListLayoutBindingImpl {
        assertTrue(run.waitFor { views(findViewById(R.id.dashboard_categories), android.widget.TextView::class.java).any { it.text == name } })
        views(findViewById(R.id.dashboard_categories), android.widget.TextView::class.java).first { it.text == name }.performClick()
        assertTrue(run.waitFor { screen() is InstrumentListFragment })
        return DataBindingUtil.getBinding(screen()!!.requireView())!!
    }

    /** The instrument list's rows (an instrument's name there is its symbol). */
    private fun GarsaRenActivity.rows(): List<String> = texts().filter { it.matches(Regex("[A-Z0-9]{4,6}")) }

    @Test
    fun theTradingTabShowsTheFavouritesWithSparklinesCategoriesAndAccounts() {
        val activity = openTradingTab()

        // the service's favourites (the first of them on screen), each with its sparkline, the categories and the account card
        assertTrue(run.waitFor { favouriteInstruments().map { it.symbol }.sorted() == book().sorted() && book().isNotEmpty() })
        assertTrue(activity.texts().toString(), run.waitFor { activity.favourites().isNotEmpty() &&
            activity.favourites() == bookTitles().take(activity.favourites().size) })
        assertTrue(run.waitFor { AppHelpersKt.getProfileOrDefault(component.chartDataSourceProvider.get()).sparklines.keys.containsAll(book()) })
        run.waitFor(300) { false }
        assertTrue(views(activity.favouritesList()!!, SparkLineChartView::class.java).all { it.scaledPoints.isNotEmpty() || it.width == 0 })
        assertTrue(run.waitFor { activity.findViewById<android.widget.LinearLayout>(R.id.dashboard_categories).childCount > 0 })
        assertTrue(run.waitFor { activity.card(PlaceholderType.STANDARD)?.alpha == 1f })

        // the dashboard opens the search
        assertTrue(activity.findViewById<View>(R.id.dashboard_add_instruments).performClick())
        assertTrue(run.waitFor { activity.screen() is InstrumentSearchFragment })
    }

    /** The favourites stream (StoreViewModelFactory -> FavoritesStreamListener): a change made on another device reaches the dashboard. */
    @Test
    fun favouritesAddedAndRemovedOnTheServerReachTheDashboard() {
        val activity = openTradingTab()
        assertTrue(run.waitFor { favouriteInstruments().map { it.symbol }.sorted() == book().sorted() && book().isNotEmpty() })

        market.addFavorite(market.book(account), "USDJPY")
        market.removeFavorite(market.book(account), "EURUSD")
        assertTrue(run.waitFor { favouriteInstruments().map { it.symbol }.let { "USDJPY" in it && "EURUSD" !in it } })
        // the favourites' page: its instrument rows
        assertTrue(run.waitFor { ((activity.favouritesList()?.adapter as? OrdersAdapter)?.items ?: emptyList<Any>())
            .filterIsInstance<InstrumentShort>().map { it.instrumentId }.sorted() == book().sorted() })
    }

    /** A favourite's row (DBInstrumentViewModel): its bid follows the quotes of its symbol; a tap opens its instrument. */
    @Test
    fun aFavouritesPriceFollowsItsQuotesAndATapOpensItsInstrument() {
        val activity = openTradingTab()
        assertTrue(run.waitFor { activity.favourites().isNotEmpty() })
        val row = activity.favouriteRows().first()
        val symbol = row.viewModel!!.searchQuery.value!!
        fun bid() = market.instrument(symbol)!!.let { com.pellaza.dravanix.data.primitives.Price(it.bid, it.digits.toLong()).formatAsString(false) }
        assertTrue(run.waitFor { row.primaryValueText.text.toString() == bid() })

        market.setPrice(symbol, market.instrument(symbol)!!.bid * 1.01)
        assertTrue(run.waitFor { row.primaryValueText.text.toString() == bid() })

        val time = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            row.rootLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, it, 10f, 10f, 0))
        }
        assertTrue(run.waitFor { activity.screen() is InstrumentInfoFragment })
        assertEquals(symbol, activity.screen()!!.requireArguments().getString(InstrumentInfoFragment.ID))
    }

    /** The bottom panel's card of [type] (its view model's item), brought into sight. */
    private fun GarsaRenActivity.card(type: PlaceholderType): View? {
        val list = findViewById<RecyclerView>(R.id.dashboard_account_cards)
        fun find() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { DataBindingUtil.getBinding<ItemDashboardBottomAccountCardBinding>(it)!!.mViewModel!!.panelInfo.value == type }
        return find() ?: run { list.scrollToPosition(list.adapter!!.itemCount - 1); list.layout(0, 0, list.width, list.height); find() }
    }

    @Test
    fun theAccountCardsShowEachTypeWithTheBalanceAndATapSwitchesToThatTypesAccount() {
        val crypto = run.server.state.addAccount(user).also { it.balance = 250_000; run.server.state.shared.accountTypes[it.id] = "trading_platform_crypto" to "real" }
        val activity = openTradingTab()
        val store = component.chartDataSourceProvider.get()

        // the selected account's card: its caption and balance from the trading stream, raised; the crypto one faded
        val balance = com.pellaza.fbspayments.ui.formatMoney(Math.round(market.balance(market.book(account)) * 100), "USD")
        assertTrue(run.waitFor { activity.card(PlaceholderType.STANDARD)?.findViewById<android.widget.TextView>(R.id.account_card_balance)?.text == balance })
        val standard = activity.card(PlaceholderType.STANDARD)!!
        assertEquals(activity.getString(com.pellaza.dravanix.TPAccountType.STANDARD.captionResId),
            standard.findViewById<android.widget.TextView>(R.id.account_card_title).text.toString())
        assertTrue(standard.elevation > 0f)
        assertTrue(run.waitFor { activity.card(PlaceholderType.CRYPTO)?.alpha == 0.5f })
        // the other account's card: its own balance, from the same balance stream (which carries each of the user's accounts)
        fun cryptoBalance() = activity.card(PlaceholderType.CRYPTO)?.findViewById<android.widget.TextView>(R.id.account_card_balance)?.text
        assertTrue(run.waitFor { cryptoBalance() == com.pellaza.fbspayments.ui.formatMoney(250_000, "USD") })

        // a tap on the crypto card switches the app to the crypto account, whose card is now the current one
        assertTrue(activity.card(PlaceholderType.CRYPTO)!!.performClick())
        assertTrue(run.waitFor { store.selectedAccount().id == crypto.id })
        assertTrue(run.waitFor { activity.card(PlaceholderType.CRYPTO)?.alpha == 1f && activity.card(PlaceholderType.STANDARD)?.alpha == 0.5f })
        assertEquals(com.pellaza.fbspayments.ui.formatMoney(250_000, "USD"), cryptoBalance())
    }

    /** The bottom panel's controller ends with its dashboard: the activity finished, its tasks are cancelled. */
    @Test
    fun theBottomPanelsControllerEndsWithItsDashboard() {
        val activity = openTradingTab()
        val model = DataBindingUtil.getBinding<FragmentDashboardLayoutBinding>(activity.screen()!!.requireView())!!.mViewModel!!
        val panel = model.tradersBottomViewModel!!.bottomSheet as com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardBottomPanelController
        main!!.pause().stop().destroy()
        main = null
        assertTrue(panel.job.isCancelled)
    }

    @Test
    fun theCardOfATypeTheUserHasNoAccountOfShowsAZeroBalance() {
        val activity = openTradingTab()
        assertTrue(run.waitFor { activity.card(PlaceholderType.CRYPTO)?.findViewById<android.widget.TextView>(R.id.account_card_balance)?.text == com.pellaza.fbspayments.ui.formatMoney(0, "") })
    }

    /** The selected account's expanded card: equity, profit by its sign, balance, available funds and margin from the streams. */
    @Test
    fun theExpandedCardShowsTheAccountsEquityProfitBalanceAvailableFundsAndMargin() {
        account.balance = 10_000_000
        val book = market.book(account)
        val order = market.open(book, "EURUSD", standin.TradingMarket.BUY, 0.4)
        val activity = openTradingTab()
        val list = activity.findViewById<RecyclerView>(R.id.dashboard_cards)
        fun card() = (0 until list.childCount).map { androidx.databinding.DataBindingUtil.getBinding<ItemDashboardCardBinding>(list.getChildAt(it))!! }
            .firstOrNull { it.viewModel!!.accountItems.value == PlaceholderType.STANDARD }
        fun money(value: Double) = com.pellaza.fbspayments.ui.formatMoney(Math.round(value * 100), "$")
        fun shows(price: Double, color: Int, arrow: Int) {
            market.setPrice("EURUSD", price)
            val profit = market.profit(book)
            assertTrue(run.waitFor { card()?.run { firstValueText.text.toString().startsWith("%s$%.2f".format(if (profit > 0) "+" else "-", Math.abs(profit))) &&
                equityText.text.toString() == money(market.equity(book)) && fourthValueText.text.toString() == money(market.margin(book)) &&
                thirdValueText.text.toString() == money(market.equity(book) - market.margin(book)) } == true })
            assertEquals(money(market.balance(book)), card()!!.secondValueText.text.toString())
            val spans = (card()!!.firstValueText.text as android.text.Spanned).getSpans(0, 1, android.text.style.ForegroundColorSpan::class.java)
            assertEquals(color, spans.first().foregroundColor)
            assertEquals(arrow, org.robolectric.Shadows.shadowOf(card()!!.equityText.icon).createdFromResId)
            assertEquals(1f, card()!!.equityText.iconAlpha) // the open card shows its arrow
        }
        shows(order.openPrice + 0.005, com.AppColors.positive, R.drawable.ic_dashboard_arrow_up)
        assertFalse(card()!!.firstValueShimmer.shimmerStarted) // loaded: its shimmer stands still
        // each figure sits close under its own hint, the gap before the next hint (the equity not read as the profit)
        card()!!.run {
            fun hint(id: Int) = root.findViewById<View>(id)
            listOf(Triple(dailyPlText, motionLayout, hint(R.id.profit_hint)), Triple(hint(R.id.profit_hint), firstValueText, hint(R.id.balance_hint)),
                Triple(hint(R.id.balance_hint), secondValueText, hint(R.id.available_hint)), Triple(hint(R.id.available_hint), thirdValueText, hint(R.id.margin_hint)))
                .forEach { (hint, figure, next) -> assertTrue(figure.top - hint.bottom < next.top - figure.bottom) }
        }
        assertEquals(activity.getString(com.pellaza.dravanix.TPAccountType.STANDARD.captionResId), card()!!.titleText.text.toString())
        // a loss: the profit turns red with the arrow down
        shows(order.openPrice - 0.005, -65536, R.drawable.ic_dashboard_arrow_down)
    }

    /** The adapter position of the favourites page's [index]th instrument row (past its spacer and widgets). */
    private fun RecyclerView.favourite(index: Int) = (adapter as OrdersAdapter).items.withIndex().filter { it.value is InstrumentShort }[index].index

    /**
     * The favourite [from] held down where it shows, carried up as a finger carries it (through the window to the list's
     * ItemTouchHelper) until its top passes the top of the favourite [to], and let go.
     */
    private fun GarsaRenActivity.drag(from: Int, to: Int) {
        val list = favouritesList()!!
        fun row(index: Int) = list.findViewHolderForAdapterPosition(list.favourite(index))!!.itemView
        val start = (row(from).top + minOf(row(from).bottom, list.height)) / 2f
        run.swipe(list, start, start - (row(from).top - row(to).top) - row(to).height / 4f, holdMillis = 1000, stepMillis = 100, restMillis = 0)
    }

    /**
     * A finger draws the favourites page up, slowly, until its first instrument row is a little under its top (past the
     * widgets; a row dragged above the list's top would scroll it).
     */
    private fun GarsaRenActivity.scrollToTheRows() {
        val list = favouritesList()!!
        val by = list.findViewHolderForAdapterPosition(list.favourite(0))!!.itemView.top - list.height / 6f
        run.swipe(list, list.height - 10f, list.height - 10f - by)
        assertTrue(run.waitFor { favourites().size >= 2 })
    }

    @Test
    @Config(qualifiers = "h900dp") // room for the favourites' page under the banners
    fun aDroppedFavouriteReSortsTheFavouritesOnTheServiceAndARefusalSaysWhy() {
        val activity = openTradingTab()
        assertTrue(run.waitFor { activity.favourites().isNotEmpty() && favouriteInstruments().size == 5 })
        activity.scrollToTheRows()
        val titles = bookTitles()
        val symbols = favouriteInstruments().associate { it.title to it.symbol }

        fun status() = AppHelpersKt.getProfileOrDefault(component.chartDataSourceProvider.get()).status.status
        /** The rows as they stay once the drop's reload of the instruments is done. */
        fun settled(): List<String> {
            run.waitFor(1_500) { false }
            assertTrue(run.waitFor { status() == com.LoadState.LETS_ROCK && activity.favourites().size >= 2 })
            return activity.favourites()
        }

        // the second carried up across the calendar's row onto the first: the rows and the service's order
        activity.drag(1, 0)
        val sorted = listOf(titles[1], titles[0]) + titles.drop(2)
        assertTrue(activity.favourites().toString(), run.waitFor { activity.favourites() == sorted.take(activity.favourites().size) })
        assertTrue(book().toString(), run.waitFor { book() == sorted.map { symbols[it] } })
        settled().let { assertEquals(sorted.take(it.size), it) }

        // and again, twice: each new order on the service and in the rows
        activity.drag(1, 0)
        assertTrue(book().toString(), run.waitFor { book() == titles.map { symbols[it] } })
        settled().let { assertEquals(titles.take(it.size), it) }
        activity.drag(1, 0)
        assertTrue(book().toString(), run.waitFor { book() == sorted.map { symbols[it] } })
        settled().let { assertEquals(sorted.take(it.size), it) }

        // refused (no trading account): the service's answer is shown, its order stays and the rows go back to it
        run.server.state.accounts.remove(account.id)
        activity.drag(1, 0)
        assertTrue(run.waitFor { ShadowToast.getTextOfLatestToast()?.contains("No trading account") == true })
        assertEquals(sorted.map { symbols[it] }, book())
        assertTrue(activity.favourites().toString(), run.waitFor { activity.favourites() == sorted.take(activity.favourites().size) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the titles measured as drawn
    fun theCalendarWidgetShowsTheComingHighImpactEventsOpensTheCalendarAndCloses() {
        val calendar = standin.CalendarPart.calendar(run.server)
        calendar.events += standin.CalendarPart.Event(99, calendar.events.minOf { it.dateFrom }, "Eurozone Harmonised Index of Consumer Prices (final)",
            calendar.impact.filters[2].id, calendar.currency.filters[1].id, calendar.country.filters[1].id)
        val activity = openTradingTab()
        val high = calendar.events.filter { it.impact == calendar.impact.filters[2].id }.sortedBy { it.dateFrom }.map { it.title }
        fun shown() = views(activity.window.decorView, android.widget.TextView::class.java)
            .filter { it.id == R.id.calendar_widget_event_title && it.isShown }.map { it.text.toString() }
        assertTrue(activity.texts().toString(), run.waitFor { shown().isNotEmpty() && shown() == high.take(shown().size) })
        // the long title takes the room left: its currency and importance dots show inside the list
        val row = views(activity.window.decorView, android.widget.TextView::class.java).first { it.id == R.id.calendar_widget_event_title }.parent as android.view.ViewGroup
        assertTrue((1 until row.childCount).map { row.getChildAt(it) }.all { it.width > 0 && row.left + it.right <= (row.parent as View).width })

        // a tap on an event opens the calendar
        (views(activity.window.decorView, android.widget.TextView::class.java).first { it.id == R.id.calendar_widget_event_title }.parent as View).performClick()
        assertTrue(run.waitFor { activity.screen() is com.EconomicCalendarFragment })

        // back on the dashboard, the close hides the widget
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(run.waitFor { activity.screen() is DashboardFragment && shown().isNotEmpty() })
        assertTrue(activity.findViewById<View>(R.id.calendar_widget_close).performClick())
        assertTrue(run.waitFor { activity.findViewById<View>(R.id.calendar_widget_close) == null && shown().isEmpty() })
    }

    @Test
    fun whenTheInstrumentsCannotBeLoadedTheHeadersRefreshLoadsThemAgain() {
        val activity = openTradingTab()
        assertTrue(run.waitFor { activity.favourites().isNotEmpty() })
        fun status() = AppHelpersKt.getProfileOrDefault(component.chartDataSourceProvider.get()).status.status

        // the service refuses the instruments (no trading account any more): the dashboard opened again is left to retry
        run.server.state.accounts.remove(account.id)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.more
        assertTrue(run.waitFor { activity.screen() is com.MoreFragment })
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.trading
        assertTrue(run.waitFor { activity.screen() is DashboardFragment && status() == com.LoadState.RETRY })

        // the account back: the refresh loads them
        run.server.state.accounts[account.id] = account
        val binding = DataBindingUtil.getBinding<FragmentDashboardLayoutBinding>(activity.screen()!!.requireView())!!
        run.press(binding.refreshIcon)
        assertTrue(run.waitFor { status() != com.LoadState.RETRY && activity.favourites().isNotEmpty() })
    }

    @Test
    fun aTappedCategoryListsItsInstrumentsByNameAndBackOrCancelReturnsToTheDashboard() {
        val activity = openTradingTab()

        val forex = activity.openCategory("Forex")
        assertTrue(activity.texts().toString(), run.waitFor { activity.rows() == listOf("AUDUSD", "EURUSD", "GBPUSD", "USDJPY") })
        forex.backButton.performClick()
        assertTrue(run.waitFor { activity.screen() is DashboardFragment })

        val metals = activity.openCategory("Metals")
        assertTrue(activity.texts().toString(), run.waitFor { activity.rows() == listOf("XAGUSD", "XAUUSD") })
        metals.cancelButton.performClick()
        assertTrue(run.waitFor { activity.screen() is DashboardFragment })
    }

    @Test
    fun aTappedInstrumentOfACategoryOpensItsInfoScreenAndBackReturnsToTheList() {
        val activity = openTradingTab()
        activity.openCategory("Forex")
        assertTrue(run.waitFor { activity.rows().size == 4 })

        (views(activity.window.decorView, android.widget.TextView::class.java).first { it.text == "GBPUSD" }.parent as View).performClick()
        assertTrue(run.waitFor { activity.screen() is InstrumentInfoFragment })
        assertEquals("GBPUSD", activity.screen()!!.requireArguments().getString(InstrumentInfoFragment.ID))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(run.waitFor { activity.screen() is InstrumentListFragment && activity.rows().size == 4 })
    }

    @Test
    fun aRefusedListShowsTheRetryAPullLoadsItAgainAndACategoryWithoutInstrumentsSaysSo() {
        market.categories[7L] = "Bonds"
        val activity = openTradingTab()
        val forex = activity.openCategory("Forex")
        assertTrue(run.waitFor { activity.rows().size == 4 })

        // pulled down while the service refuses the instruments (no trading account): the retry, no rows
        run.server.state.accounts.remove(account.id)
        forex.mRefreshListener.onRefresh()
        assertTrue(activity.texts().toString(), run.waitFor { forex.mRetryText.isShown && activity.rows().isEmpty() })
        assertTrue(!forex.titleText.isShown)

        // the account back: pulled down again, the rows are back and the retry is gone
        run.server.state.accounts[account.id] = account
        forex.mRefreshListener.onRefresh()
        assertTrue(run.waitFor { activity.rows().size == 4 && !forex.mRetryText.isShown && !forex.refreshLayout.isRefreshing })

        // a category the service has no instrument in: the list says so
        forex.backButton.performClick()
        assertTrue(run.waitFor { activity.screen() is DashboardFragment })
        val bonds = activity.openCategory("Bonds")
        assertTrue(activity.texts().toString(), run.waitFor { bonds.titleText.isShown && activity.rows().isEmpty() && !bonds.mRetryText.isShown })
    }

    @Test
    fun theUserFlowWidgetOpensTheChecklistWhoseStepToDoOpensItsScreen() {
        // the intro is read: the survey is the step to do
        standin.EuropePart.of(run.server.state).eu(user).surveyStep = "agreement"
        val activity = openTradingTab()
        // the widget: the favourites page's first row
        assertTrue(activity.texts().toString(), run.waitFor { (activity.favouritesList()?.adapter as? OrdersAdapter)?.items?.firstOrNull() == com.UserFlowWidgetItem.INSTANCE &&
            activity.favouritesList()!!.getChildAt(0).isShown })
        val widget = (activity.favouritesList()!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0)

        // under the tabs on a small screen: the user drags the dashboard up until it shows whole, and presses it
        val (time, decor) = android.os.SystemClock.uptimeMillis() to activity.window.decorView
        listOf(Triple(android.view.MotionEvent.ACTION_DOWN, 0L, 200f), Triple(android.view.MotionEvent.ACTION_MOVE, 50L, 170f), Triple(android.view.MotionEvent.ACTION_MOVE, 100L, 40f),
            Triple(android.view.MotionEvent.ACTION_MOVE, 450L, 40f), Triple(android.view.MotionEvent.ACTION_UP, 500L, 40f)).forEach { (action, at, y) -> decor.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + at, action, 160f, y, 0)) }
        fun bottom(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1] + view.height
        // and, the widget showing its step's button, scrolls the list up a little
        activity.favouritesList()!!.let { run.swipe(it, 160f, 80f) }
        assertTrue(run.waitFor { bottom(widget) <= bottom(activity.findViewById(R.id.container)) })
        run.press(widget)
        assertTrue(run.waitFor { activity.screen() is UserFlowListFragment && "Survey" in activity.texts() })
        (views(activity.window.decorView, android.widget.TextView::class.java).first { it.text == "Survey" }.parent as View).performClick()
        assertTrue(run.waitFor { activity.screen() is AgreementFragment })
    }

    @Test
    @Config(qualifiers = "h900dp") // room for the favourites' page under the banners
    fun aFavouriteCarriedOntoTheBinIsRemovedOnTheServiceAndARefusalPutsTheRowsBack() {
        val activity = openTradingTab()
        assertTrue(run.waitFor { activity.favourites().isNotEmpty() && favouriteInstruments().size == 5 })
        activity.scrollToTheRows()
        // the layout's bin (its binding's, shown and lit by the drag's actions through the view model)
        val bin = DataBindingUtil.getBinding<FragmentDashboardLayoutBinding>(activity.screen()!!.requireView())!!.dropBinView
        // the bin's corner lifted over the list's last rows: a row carried past the list's end would start the touch helper's
        // edge scroll, whose frames Robolectric's looper runs at one moment without end
        activity.favouritesList()!!.let { list ->
            val (listAt, binAt) = listOf(list, bin).map { IntArray(2).also { at -> it.getLocationInWindow(at) } }
            (bin.parent as View).translationY = listAt[1] + list.height - bin.height * 2f - binAt[1]
        }
        run.waitFor(100) { false }
        /** The first favourite held by a finger on its middle, carried across the rows onto the bin and let go there: its title. */
        fun carryOntoTheBin(): String {
            val list = activity.favouritesList()!!
            val row = list.findViewHolderForAdapterPosition(list.favourite(0))!!.itemView
            val (listAt, binAt) = listOf(list, bin).map { IntArray(2).also { at -> it.getLocationInWindow(at) } }
            val title = DataBindingUtil.getBinding<ItemDashboardInstrumentShortBinding>(row)!!.labelText.text.toString()
            run.swipe(list, (row.top + row.bottom) / 2f, binAt[1] + bin.height / 2f - listAt[1], holdMillis = 1000, steps = 3, stepMillis = 16, restMillis = 0,
                toX = binAt[0] + bin.width / 2f - listAt[0], frames = true)
            return title
        }

        // dropped there: gone from the service's favourites and the rows, the bin hidden again
        val removed = carryOntoTheBin()
        assertTrue("$removed ${activity.favourites()} ${book()}", run.waitFor { removed !in activity.favourites() && removed !in book() && !bin.isShown })
        assertTrue(activity.favourites().toString(), run.waitFor { activity.favourites() == bookTitles().take(activity.favourites().size) })

        // refused (no trading account): the service keeps it and the rows go back to its order
        run.server.state.accounts.remove(account.id)
        val before = book()
        carryOntoTheBin()
        assertTrue(run.waitFor { ShadowToast.getTextOfLatestToast()?.contains("No trading account") == true })
        run.waitFor(1_500) { false }
        assertEquals(before, book())
        assertTrue(activity.favourites().toString(), run.waitFor { activity.favourites() == bookTitles().take(activity.favourites().size) })
    }

    /** The group page shown under the dashboard's group tabs, and the symbols of its instrument rows (past its spacer). */
    private fun GarsaRenActivity.groupPage(): InstrumentGroupFragment? {
        val pager = (screen() as DashboardFragment).requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        return (screen() as DashboardFragment).childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(pager.currentItem)) as? InstrumentGroupFragment
    }

    private fun InstrumentGroupFragment.rows(): List<String> =
        ((recyclerView?.get()?.adapter as? OrdersAdapter)?.items ?: emptyList<Any>()).filterIsInstance<InstrumentShort>().map { it.instrumentId }

    @Test
    fun theInstrumentGroupsListTheirInstrumentsAndTheStartUpsScrollTakesThemToTheTop() {
        val activity = openTradingTab()
        val tabs = activity.findViewById<TabLayout>(R.id.dashboard_group_tabs)

        // the tabs: the favourites, every instrument, then the categories; the favourites' page lists the service's favourites
        assertTrue(run.waitFor { tabs.tabCount > 2 && tabs.getTabAt(2)!!.text == "Forex" })
        assertEquals(listOf("Favourites", "All instruments"), (0..1).map { tabs.getTabAt(it)!!.text })
        assertTrue(run.waitFor { activity.groupPage()?.rows()?.sorted() == book().sorted() && book().isNotEmpty() && activity.groupPage()!!.view!!.isShown })

        // a category's page: its instruments by name
        tabs.getTabAt(2)!!.select()
        assertTrue(run.waitFor { activity.groupPage()?.rows() == listOf("AUDUSD", "EURUSD", "GBPUSD", "USDJPY") })

        // every instrument, scrolled down; the start-up's scroll to the top takes the list back up
        tabs.getTabAt(1)!!.select()
        assertTrue(run.waitFor { (activity.groupPage()?.rows()?.size ?: 0) > 6 })
        val list = activity.groupPage()!!.recyclerView!!.get()!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(run.waitFor { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0 })
        runBlocking { component.dashboardGroupsProvider.get().scrollToTop() }
        assertTrue(run.waitFor { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0 })

        // a page's row (bound through the first commit's composite adapter, DashboardAdapterFactory): a tap opens its instrument
        val row = (0 until list.childCount).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemDashboardInstrumentShortBinding }
        val time = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            row.rootLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, it, 10f, 10f, 0))
        }
        assertTrue(run.waitFor { activity.screen() is InstrumentInfoFragment })
        assertEquals(row.viewModel!!.searchQuery.value, activity.screen()!!.requireArguments().getString(InstrumentInfoFragment.ID))
    }

    @Test
    fun withoutFavouritesTheFavouritesPageKeepsOnlyItsWidgetWhileTheOtherGroupsShowTheirInstruments() {
        synchronized(market) { market.book(account).favorites.clear() }
        val activity = openTradingTab()
        val tabs = activity.findViewById<TabLayout>(R.id.dashboard_group_tabs)

        // loaded with no favourite: the favourites' page lists no instrument, only its widgets (the user flow's first)
        assertTrue(run.waitFor { AppHelpersKt.getProfileOrDefault(component.chartDataSourceProvider.get()).instruments.instruments.isNotEmpty() &&
            (activity.favouritesList()?.adapter as? OrdersAdapter)?.items?.let { items ->
                items.none { it is InstrumentShort } && com.UserFlowWidgetItem.INSTANCE in items } == true })

        // every instrument's page shows them
        tabs.getTabAt(1)!!.select()
        assertTrue(run.waitFor { activity.groupPage()?.view?.isShown == true && activity.groupPage()!!.rows().size > 6 })
    }

    @Test
    fun theHeadersDepositIconOpensTheDepositOfTheRealAccount() {
        val activity = openTradingTab()
        val binding = DataBindingUtil.getBinding<FragmentDashboardLayoutBinding>(activity.screen()!!.requireView())!!
        assertTrue(binding.secondaryActionIcon.performClick())
        assertTrue(run.waitFor { activity.screen() is com.PaymentSystemsListFragment })
    }

    @Test
    fun aTappedSortingChipOrdersTheGroupsByItAndASecondTapByNameAgain() {
        market.setPrice("USDJPY", market.instrument("USDJPY")!!.bid * 1.05)
        val activity = openTradingTab()
        val tabs = activity.findViewById<TabLayout>(R.id.dashboard_group_tabs)
        // the chips are the dashboard layout's, bound through the app module's mapper
        val binding = DataBindingUtil.getBinding<FragmentDashboardLayoutBinding>(activity.screen()!!.requireView())!!
        assertTrue(binding is dravanix.fbs.com.dravanix.databinding.FragmentDashboardLayoutBindingImpl)
        val chips = binding.chipGroup
        fun chip(name: String) = views(chips, android.widget.TextView::class.java).first { it.text == name }
        assertTrue(run.waitFor { views(chips, android.widget.TextView::class.java).map { it.text } == listOf("Popular", "Top gainers", "Top losers") })
        assertTrue(run.waitFor { tabs.tabCount > 2 })
        tabs.getTabAt(2)!!.select()
        val byName = listOf("AUDUSD", "EURUSD", "GBPUSD", "USDJPY")
        assertTrue(run.waitFor { activity.groupPage()?.rows() == byName })

        // the day's top gainers first (USDJPY up 5%)
        chip("Top gainers").performClick()
        val gainers = byName.sortedByDescending { market.priceChange(market.instrument(it)!!) }.also { assertEquals("USDJPY", it[0]) }
        assertTrue(activity.groupPage()?.rows().toString(), run.waitFor { activity.groupPage()?.rows() == gainers && (chip("Top gainers") as Chip).isChecked })

        // tapped again: by name, no chip chosen
        chip("Top gainers").performClick()
        assertTrue(run.waitFor { activity.groupPage()?.rows() == byName && views(chips, Chip::class.java).none { it.isChecked } })
    }
}
