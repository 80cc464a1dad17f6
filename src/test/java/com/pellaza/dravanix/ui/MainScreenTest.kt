/*
 * Drives the main screen after a full sign-in and also serves as the helper for the other main
 * screen tests. signInToMainScreen signs in through AuthRun, sets the PIN twice, captures the
 * intent the launcher starts and builds GarsaRenActivity from it, with an optional hook in
 * between. stop() tears down, in order, the activity, the AuthRun and any server restarted during
 * a test. Tests then wait on the fragment in R.id.container, on the trading state in the chart
 * data source, or on the server state that AuthRun owns.
 */
package com.pellaza.dravanix.ui

import android.os.Looper
import android.content.Intent
import androidx.fragment.app.Fragment
import com.AuthRouteMapper
import com.DashboardFragment
import com.FinancesFragment
import com.MoreFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellaza.fbsauth.AuthRun
import com.pellaza.tpand.eu.R
import org.junit.After
import android.view.View
import androidx.lifecycle.SavedStateHandle
import com.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import standin.StandInServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.app.NotificationManager
import com.AccountState
import com.LoadState
import com.selectedAccount
import com.pellaza.dravanix.view.streamStatus.StreamStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import standin.TradingMarket
import standin.TradingPart
import java.util.concurrent.CopyOnWriteArrayList

/** The texts shown in the main screen's window, top to bottom. */
internal fun GarsaRenActivity.texts() = com.pellaza.fbsauth.views(window.decorView, android.widget.TextView::class.java).filter { it.isShown }.map { it.text.toString() }

/** The main screen after signing in: its start-up check, then its bottom tabs opening their screens. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * AuthRun holds the app, its component, the server and the signed-in user that every helper
     * here reads.
     */
    internal val auth = AuthRun()
    /**
     * This is set by signInToMainScreen and is null until then. Other test classes read it to
     * pause, resume or recreate the activity.
     */
    internal var main: ActivityController<GarsaRenActivity>? = null
    /**
     * This holds the server a test started again on the old ports, so stop() can shut it down too.
     */
    private var restarted: StandInServer? = null

    @After
    fun stop() {
        // The safe calls skip the teardown when the test never reached the main screen.
        main?.pause()?.stop()?.destroy()
        auth.stop()
        restarted?.stop()
    }

    /**
     * Each digit is mapped to its key view. getValue throws for any character that is not a digit.
     */
    private fun enterPin(pin: String) = pin.forEach { auth.tap(PIN_KEYS.getValue(it)) }

    /** Signs in, sets up the PIN, and opens the screen the launcher starts. */
    internal fun signInToMainScreen(storiesSeen: Boolean = true, beforeStart: () -> Unit = {}, link: Intent? = null, push: Intent? = null): GarsaRenActivity {
        // the server's stories, unless seen, show before the first screen
        if (storiesSeen) standin.TradingPart.market(auth.run.server.state).run { synchronized(this) { readStories[auth.user.id] = stories.map { it.first }.toMutableSet() } }
        // The link goes in as the launch intent and the push as a push intent, and either may be
        // null.
        auth.signIn(link, push)
        enterPin("1234")
        // The same PIN is entered a second time only after the confirm step asks for it.
        assertTrue(auth.run.waitFor { "Repeat the PIN" in auth.texts() })
        enterPin("1234")
        var started: Intent? = null
        // The launcher does not start the main screen itself under Robolectric, so the intent it
        // tried to start is captured here.
        assertTrue(auth.run.waitFor { shadowOf(auth.activity).nextStartedActivity?.also { started = it } != null })
        assertEquals(AuthRouteMapper.MAIN_SCREEN, started!!.component!!.className)
        // Runs after sign-in and before the activity exists, so changes to the server or the
        // component apply to its start-up.
        beforeStart()
        // setup() takes the activity through create, start and resume, which launches the start-up
        // check.
        main = Robolectric.buildActivity(GarsaRenActivity::class.java, started).setup()
        return main!!.get()
    }

    /**
     * This is null when the container holds no fragment, for example on the error view.
     */
    internal fun GarsaRenActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun signingInLandsOnTheMainScreenWhoseTabsOpenTheirScreens() {
        auth.run.server.state.addAccount(auth.user)
        val activity = signInToMainScreen()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)

        // the accounts are checked, then the trading tab's screen shows
        assertTrue(auth.run.waitFor { activity.screen() is DashboardFragment })
        // The tab titles come from the menu in this order.
        assertEquals(listOf("Trading", "Orders", "Finances", "More"), (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() })
        // each tab shows its word, not only the selected one
        assertEquals(listOf("Trading", "Orders", "Finances", "More"), com.pellaza.fbsauth.views(tabs, android.widget.TextView::class.java).filter { it.isShown }.map { it.text.toString() })
        // The start-up loading has finished once the dashboard shows.
        assertEquals(false, activity.viewModel.loadingState.value)

        auth.run.press(tabs.findViewById(R.id.more))
        assertTrue(auth.run.waitFor { activity.screen() is MoreFragment })
        auth.run.press(tabs.findViewById(R.id.finances))
        assertTrue(auth.run.waitFor { activity.screen() is FinancesFragment })
        auth.run.press(tabs.findViewById(R.id.trading))
        assertTrue(auth.run.waitFor { activity.screen() is DashboardFragment })

        // a screen over the tab hides the tabs (BottomNavigationMarginController); back to the tab, they show again
        auth.component().navigatorProvider.get().navigate(com.InstrumentScreen("EURUSD", null, false, null, 0))
        assertTrue(auth.run.waitFor { activity.screen() is com.InstrumentInfoFragment && !tabs.isShown })
        activity.onBackPressed()
        assertTrue(auth.run.waitFor { activity.screen() is DashboardFragment && tabs.isShown })

        // a drag up on the dashboard slides the tabs away, a drag down back to its top shows them again
        val dashboard = activity.findViewById<androidx.core.widget.NestedScrollView>(R.id.dashboard_scroll)
        // The drag goes from 60% down to 10% of the height, which is a drag up, so the tabs slide
        // down out of view.
        auth.run.swipe(dashboard, dashboard.height * 0.6f, dashboard.height * 0.1f)
        assertTrue(auth.run.waitFor { tabs.translationY > 0f })
        // Dragging from 10% to 80% brings the scroll back to its top, and the tabs return to a
        // translation of 0.
        auth.run.swipe(dashboard, dashboard.height * 0.1f, dashboard.height * 0.8f)
        assertTrue(auth.run.waitFor { dashboard.scrollY == 0 && tabs.translationY == 0f })

        // the start-up error's button is gone while the tabs' screens show
        assertFalse(activity.binding.actionButton.isShown)
    }

    @Test
    fun aUserWithoutAccountsGetsNoTradingScreen() {
        val activity = signInToMainScreen()

        // With no account the start-up finishes, but no error flag is raised and no screen is put
        // in the container.
        assertTrue(auth.run.waitFor { activity.viewModel.loadingState.value == false })
        assertFalse(activity.viewModel.observableFlag.get())
        assertNull(activity.screen())
    }

    @Test
    fun theStartUpRegistersThePushDeviceAndReportsTheNewDeposits() {
        val account = auth.run.server.state.addAccount(auth.user)
        // A deposit of 5,000 is recorded on the server before sign-in, and the start-up is
        // expected to report it.
        val deposit = standin.UserEventsPart.deposit(auth.run.server.state, account, 5_000)
        // The log is cleared and the Pushwoosh user id reset, so both assertions below can only
        // pass through this start-up.
        org.robolectric.shadows.ShadowLog.clear()
        com.pushwoosh.Pushwoosh.getInstance().setUserId(null)
        signInToMainScreen()

        assertTrue(auth.run.waitFor { auth.user.pushHwid == com.pushwoosh.Pushwoosh.getInstance().hwid })
        // the signed-in user is Pushwoosh's user too (PushwooshUserTracker)
        assertEquals(auth.user.id.toString(), com.pushwoosh.Pushwoosh.getInstance().userId)
        assertFalse(auth.user.pushDisabled)
        assertTrue(auth.run.waitFor { deposit.reported })
        assertTrue(auth.run.waitFor {
            // The analytics event is seen in the log under the "Analytics" tag, matched by its
            // name and the deposit's transaction id.
            org.robolectric.shadows.ShadowLog.getLogsForTag("Analytics").any { "FirebaseDepositEvent" in it.msg && "transaction_id=${deposit.id}" in it.msg }
        })
    }

    @Test
    fun withTheAppsNotificationsOffThePushDeviceIsRegisteredAsDisabled() {
        auth.run.server.state.addAccount(auth.user)
        // Notifications are switched off in the shadow NotificationManager before sign-in, so the
        // registration reads them as disabled.
        shadowOf(auth.run.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        signInToMainScreen()

        assertTrue(auth.run.waitFor { auth.user.pushHwid != null })
        assertTrue(auth.user.pushDisabled)
    }

    @Test
    fun theAppOpenedWithAnOrdersLinkLandsOnThatOrdersPage() {
        auth.run.server.state.addAccount(auth.user)
        val activity = signInToMainScreen(link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://example.com/orders/pending")))

        assertTrue(auth.run.waitFor { activity.screen() is com.OrdersScreen })
        val pages = activity.screen()!!.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.ordersPager)
        assertEquals(com.pellaza.dravanix.ui.orders.OrderTab.PENDING.ordinal, pages.currentItem)
        // the bottom navigation follows: the Orders tab is selected, and the page stays
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertTrue(auth.run.waitFor { tabs.selectedItemId == R.id.orders })
        assertEquals(com.pellaza.dravanix.ui.orders.OrderTab.PENDING.ordinal, pages.currentItem)
    }

    @Test
    fun whenTheAccountsCannotBeLoadedTheRetryLoadsThemAgain() {
        val server = auth.run.server
        server.state.addAccount(auth.user)
        // The ports are kept so the restarted server listens where the app's clients already
        // point.
        val ports = server.restPort to server.grpcPort
        // The server is stopped after sign-in but before the main screen starts, so only the main
        // screen's first load fails.
        val activity = signInToMainScreen(beforeStart = { server.stop() })

        // the error view instead of the tabs' screens
        assertTrue(auth.run.waitFor { activity.viewModel.observableFlag.get() && activity.viewModel.loadingState.value == false })
        assertNotEquals(View.VISIBLE, activity.binding.group.visibility)
        assertTrue(activity.texts().containsAll(listOf("Failed to load data", "Try again")))
        assertNull(activity.screen())

        // the service back a few seconds later (the trading service's channel, refused meanwhile, waits before it connects again)
        auth.run.waitFor(3_000) { false }
        // The new server shares the old state, so the user and account are still there.
        restarted = StandInServer(server.state).start(ports.first, ports.second)
        auth.run.press(activity.binding.actionButton)
        assertTrue(auth.run.waitFor { activity.screen() is DashboardFragment })
        assertFalse(activity.viewModel.observableFlag.get())
        assertEquals(View.VISIBLE, activity.binding.group.visibility)
        // the error's text and button hide with it
        assertTrue(activity.texts().toString(), activity.texts().none { it == "Failed to load data" || it == "Try again" })
        // the dashboard's instruments and groups load, also when their first calls came before the trading connection was up
        val groups = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.dashboard_group_tabs)
        // The dashboard shows two tabs besides one tab per category. The condition tabCount > 2
        // also makes sure there is at least one category.
        assertTrue(auth.run.waitFor { trading().status.status == LoadState.LETS_ROCK && trading().instruments.instruments.isNotEmpty() &&
            groups.tabCount == 2 + trading().categories.categories.size && groups.tabCount > 2 })

        // Orders, then Trading: the dashboard and its groups' pages lay out again
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        auth.run.press(tabs.findViewById(R.id.orders))
        assertTrue(auth.run.waitFor { activity.screen() is com.OrdersScreen })
        auth.run.press(tabs.findViewById(R.id.trading))
        assertTrue(auth.run.waitFor { activity.screen() is DashboardFragment && activity.findViewById<View>(R.id.viewPager)?.isShown == true })
    }

    @Test
    fun theViewModelMadeAgainAfterItsProcessDiedKeepsItsTabsAndLoadingState() {
        auth.launch()
        val component = auth.component()
        // The saved state is filled by hand as the system would restore it after the process died.
        val saved = SavedStateHandle(mapOf("MENU_RES_ID" to R.menu.main_tabs, "IS_LOADING" to false))
        // The view model comes from the component's view-model map with that handle, the same way
        // the app would build it.
        val model = AppComponent.ViewModelsComponent(component, AppComponent.ScreenComponent(component), saved)
            .getHiltViewModelMap().getValue(GarsaRenActivityViewModel::class.java.name).get() as GarsaRenActivityViewModel

        assertEquals(R.menu.main_tabs, model.menuResId.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, model.loadingState.value)
        // a new menu is kept for the next time
        model.menuResId.value = 0
        // The new menu value is written through to the handle, so a later restore would get it.
        assertEquals(0, saved.get<Int>("MENU_RES_ID"))
    }

    private fun store() = auth.component().chartDataSourceProvider.get()

    /**
     * This throws if the store has no AccountState service yet.
     */
    private fun trading() = store().getService(AccountState::class.java)!!

    /**
     * The order is looked for in every list of active orders.
     */
    private fun hasOrder(id: Long) = trading().orders.activeOrders.values.flatten().any { it.id == id }

    /** A trading platform account holding an open order on the server, prices held still. */
    private fun accountWithAnOrder(): Pair<TradingMarket, TradingMarket.Book> {
        // The account gets a balance of 10,000,000 so the orders opened in these tests are not
        // refused.
        val account = auth.run.server.state.addAccount(auth.user).apply { balance = 10_000_000 }
        // With ticking off the prices stay still, so the market's books do not change between
        // steps.
        val market = TradingPart.market(auth.run.server.state).apply { ticking = false }
        val book = market.book(account)
        market.open(book, "EURUSD", TradingMarket.BUY, 0.2)
        return market to book
    }

    @Test
    fun theStartUpSelectsTheAccountConnectsItAndItsOrdersReachTheTradingState() {
        val (market, book) = accountWithAnOrder()
        // The market is locked while reading, as the server's own threads change the book.
        val open = synchronized(market) { book.orders.values.single() }
        signInToMainScreen()

        assertTrue(auth.run.waitFor { store().selectedAccount().id == book.account.id })
        assertTrue(auth.run.waitFor { trading().connection.status == LoadState.LETS_ROCK })
        assertEquals(book.account.id, trading().connection.info.accountId)
        assertTrue(trading().orders.toString(), auth.run.waitFor { hasOrder(open.id) })
    }

    @Test
    fun anOrderOpenedOnTheAccountIsNotified() {
        val (market, book) = accountWithAnOrder()
        signInToMainScreen()
        assertTrue(auth.run.waitFor { trading().connection.status == LoadState.LETS_ROCK })

        val opened = market.open(book, "XAUUSD", TradingMarket.BUY, 0.1)
        val system = shadowOf(auth.run.app.getSystemService(NotificationManager::class.java))
        assertTrue(auth.run.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            system.allNotifications.any { it.extras.getString(android.app.Notification.EXTRA_TEXT) == "XAUUSD #${opened.id}" }
        })
    }

    @Test
    fun anOrderOpenedAfterTheScreenTurnedIsStillNotified() {
        val (market, book) = accountWithAnOrder()
        signInToMainScreen()
        assertTrue(auth.run.waitFor { trading().connection.status == LoadState.LETS_ROCK })

        // the screen turned: the old one destroyed, a new one made
        main!!.recreate()
        // The recreated activity has to connect again before the order is opened.
        assertTrue(auth.run.waitFor { trading().connection.status == LoadState.LETS_ROCK })
        val opened = market.open(book, "XAUUSD", TradingMarket.BUY, 0.1)
        val system = shadowOf(auth.run.app.getSystemService(NotificationManager::class.java))
        assertTrue(auth.run.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            system.allNotifications.any { it.extras.getString(android.app.Notification.EXTRA_TEXT) == "XAUUSD #${opened.id}" }
        })
    }

    @Test
    fun theStoppedScreenStopsTheStreamsAndItsStartConnectsAgain() {
        val (market, book) = accountWithAnOrder()
        signInToMainScreen()
        assertTrue(auth.run.waitFor { trading().connection.status == LoadState.LETS_ROCK })

        main!!.pause().stop()
        // This order is opened while the activity is stopped. After half a second it must still be
        // missing, which shows the streams are closed.
        val whileStopped = market.open(book, "XAUUSD", TradingMarket.BUY, 0.1)
        Thread.sleep(500)
        assertFalse(hasOrder(whileStopped.id))

        main!!.start().resume()
        // The order only shows once the activity starts again and reconnects.
        assertTrue(auth.run.waitFor { hasOrder(whileStopped.id) })
    }

    @Test
    fun aLostTradingStreamShowsAsLostAndComesBackWithTheService() {
        val (market, book) = accountWithAnOrder()
        val server = auth.run.server
        val ports = server.restPort to server.grpcPort
        signInToMainScreen()
        assertTrue(auth.run.waitFor { trading().connection.status == LoadState.LETS_ROCK })
        val statuses = CopyOnWriteArrayList<StreamStatus>()
        // Every status from the local source's flow is collected on IO for the rest of the test,
        // into a thread-safe list.
        GlobalScope.launch(Dispatchers.IO) { auth.component().chartLocalSourceProvider.get().fetchStatus(emptyList()).collect { statuses += it } }

        server.stop()
        // Stopping the server must show up in the flow as a lost connection.
        assertTrue(auth.run.waitFor { StreamStatus.CONNECTION_LOST in statuses })

        restarted = StandInServer(server.state).start(ports.first, ports.second)
        val opened = market.open(book, "XAUUSD", TradingMarket.BUY, 0.1)
        // The last status must be ONLINE again, and a new order must arrive over the restored
        // stream.
        assertTrue(auth.run.waitFor { statuses.last() == StreamStatus.ONLINE && hasOrder(opened.id) })
    }

    @Test
    fun newStoriesShowFirstAndAreReadOnceClosed() {
        auth.run.server.state.addAccount(auth.user)
        val activity = signInToMainScreen(storiesSeen = false)
        val market = standin.TradingPart.market(auth.run.server.state)
        // The read stories are copied under the market's lock, since the server updates them from
        // its own threads.
        fun read() = synchronized(market) { market.readStories[auth.user.id].orEmpty().toSet() }

        // the first story shows and is read
        assertTrue(auth.run.waitFor { activity.screen() is com.pellaza.dravanix.ui.stories.StoriesFragment })
        assertTrue(auth.run.waitFor { 1L in read() })
        // closed: the rest is read too, and the trading tab's screen shows
        val close = com.pellaza.fbsauth.views(activity.screen()!!.requireView(), android.widget.ImageView::class.java).single { it.hasOnClickListeners() }
        auth.run.press(close)
        assertTrue(auth.run.waitFor { activity.screen() is DashboardFragment })
        // Closing marks every remaining story read, not only the one shown.
        assertTrue(auth.run.waitFor { read() == setOf(1L, 2L) })
    }

    @Test
    fun theStartUpLoadsTheDashboardAheadWhileNewStoriesShowFirst() {
        auth.run.server.state.addAccount(auth.user)
        val activity = signInToMainScreen(storiesSeen = false)
        val market = TradingPart.market(auth.run.server.state)
        fun trading() = auth.component().chartDataSourceProvider.get().getService(AccountState::class.java)!!

        assertTrue(auth.run.waitFor { activity.screen() is com.pellaza.dravanix.ui.stories.StoriesFragment })
        // the dashboard is not open yet, its instruments and categories are in the trading state already
        assertTrue(auth.run.waitFor { trading().instruments.instruments.keys == market.instruments().map { it.symbol }.toSet() })
        assertTrue(auth.run.waitFor { trading().categories.categories.map { it.id to it.name } == market.categories.toList() })
        assertTrue(activity.screen() is com.pellaza.dravanix.ui.stories.StoriesFragment)
    }

    companion object {
        /**
         * Each PIN digit is mapped to the id of its key on the PIN screen, and enterPin uses this
         * map.
         */
        val PIN_KEYS = mapOf(
            '0' to R.id.pin_key_0, '1' to R.id.pin_key_1, '2' to R.id.pin_key_2, '3' to R.id.pin_key_3, '4' to R.id.pin_key_4,
            '5' to R.id.pin_key_5, '6' to R.id.pin_key_6, '7' to R.id.pin_key_7, '8' to R.id.pin_key_8, '9' to R.id.pin_key_9,
        )
    }
}
