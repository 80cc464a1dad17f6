/*
 * Checks the e-mail notification screens by building their view models and binding single rows
 * with themedInflater and a ResumedOwner, then clicking the rows' switches and titles. Each click
 * goes through the store to the server, so every step waits with awaitUntil for the server's
 * subscription maps and the row's loading flag before reading views. The recording navigator and
 * recording messages capture routes and error texts, which the tests assert on instead of real
 * navigation or toasts.
 */
package com.pellaza.fbsuserprofile

import com.AccountReportSettingsItem
import com.AccountsReportSettingsRoute
import com.AdapterItemBinder
import com.OrdersAdapter
import com.TradingReportsItem
import com.AccountReportSwitchItem
import com.AccountsReportRepository
import com.EmailNotificationItemAdapter
import com.EmailSubscriptionItem
import com.RateEmailsRoute
import com.ResourceProvider
import com.SubscriptionNewsAndOffersItem
import com.pellaza.europe.EuropeFixture
import com.pellaza.fbscore.network.model.ServerType
import com.pellaza.fbsuserprofile.databinding.ItemAccountReportSettingsBindingImpl
import com.pellaza.fbsuserprofile.databinding.ItemAccountReportSwitchBindingImpl
import com.pellaza.fbsuserprofile.databinding.ItemEmailSubscriptionBindingImpl
import com.pellaza.fbsuserprofile.databinding.ItemSubscriptionsFilterBindingImpl
import com.pellaza.fbsuserprofile.databinding.ItemTradingReportsBindingImpl
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmailNotificationsTest {
    private val fixture = ProfileFixture()
    /**
     * Stays resumed, so LiveData observed with it, in view models and in bound rows, deliver their
     * values.
     */
    private val owner = ResumedOwner()
    private val navigation = EuropeFixture.RecordingNavigator()
    private val messages = EuropeFixture.RecordingMessages()
    /**
     * Built on Robolectric's application, so labels such as "Analytics" and "Trading reports" come
     * from the app's own string resources.
     */
    private val resources = ResourceProvider(RuntimeEnvironment.getApplication())

    @After
    fun stop() = fixture.stop()

    @Test
    fun aCategorySwitchedOffReachesTheServerAndAsksWhy() {
        val viewModel = EmailNotificationsViewModel(fixture.store, resources, navigation)
        // An observer makes the LiveData active; the test then polls its value instead of using
        // the callback.
        viewModel.items.observe(owner) {}
        // The list starts empty and fills once the store's load is done, so the main looper is run
        // until entries appear.
        fixture.awaitUntil { viewModel.items.value.orEmpty().isNotEmpty() }
        val items = viewModel.items.value!!
        // The tests rely on this order: the news-and-offers item first, analytics at index 1, and
        // the category at index 2 switched off later.
        assertTrue(items[0] is SubscriptionNewsAndOffersItem)
        val analytics = items[1] as EmailSubscriptionItem
        assertEquals("analytics", analytics.subscription.category)

        val row = ItemEmailSubscriptionBindingImpl(null, themedInflater().inflate(R.layout.item_email_subscription, null, false))
        // Binding through the adapter gives the row its own view model tied to the store, which is
        // how the switch's click reaches the server.
        EmailNotificationItemAdapter({ owner }, fixture.store, messages, 1).bind(row, analytics)
        assertTrue(row.switchView.isChecked)
        assertEquals("Analytics", row.subtitleView.text.toString())

        row.switchView.performClick()
        // Both the server's map and the row's loading flag are awaited, so the reply has been
        // applied to the row before its switch is read.
        fixture.awaitUntil { fixture.profile.emailSubscriptions["analytics"] == false && row.viewModel!!.loading.value == false }
        // Applies pending LiveData changes to the views now instead of at the next frame, so
        // isChecked shows the updated value.
        row.executePendingBindings()
        assertFalse(row.switchView.isChecked)
        fixture.awaitUntil { navigation.events.isNotEmpty() }
        // Switching a category off navigates to RateEmailsRoute, the screen that asks for the
        // reason.
        assertTrue(navigation.events.single() is RateEmailsRoute)

        // a second category switched off asks again
        val education = ItemEmailSubscriptionBindingImpl(null, themedInflater().inflate(R.layout.item_email_subscription, null, false))
        EmailNotificationItemAdapter({ owner }, fixture.store, messages, 1).bind(education, items[2])
        education.switchView.performClick()
        // Two events in all: each category switched off navigates again, even after the first one
        // has already asked.
        fixture.awaitUntil { navigation.events.size == 2 }
        assertEquals(false, fixture.profile.emailSubscriptions["education"])
    }

    @Test
    fun theTradingReportsRowSwitchesItsCategoryAndOpensTheAccountsReports() {
        val viewModel = EmailNotificationsViewModel(fixture.store, resources, navigation)
        viewModel.items.observe(owner) {}
        fixture.awaitUntil { viewModel.items.value.orEmpty().isNotEmpty() }
        val reports = viewModel.items.value!!.single { it is TradingReportsItem }
        val adapter = OrdersAdapter()
        // The adapter picks a binder by the item's class; registering both classes lets
        // componentFor find the AdapterItemBinder for the reports item, as the screen's list
        // would.
        adapter.components[EmailSubscriptionItem::class.java] = EmailNotificationItemAdapter({ owner }, fixture.store, messages, 1)
        adapter.components[TradingReportsItem::class.java] = AdapterItemBinder(fixture.store, { owner }, messages, navigation)
        val row = ItemTradingReportsBindingImpl(null, themedInflater().inflate(R.layout.item_trading_reports, null, false))
        adapter.componentFor(reports).bind(row, reports)
        assertEquals("Trading reports", row.titleView.text.toString())
        assertTrue(row.switchView.isChecked)

        row.switchView.performClick()
        fixture.awaitUntil { fixture.profile.emailSubscriptions["trading_reports"] == false && row.viewModel!!.loading.value == false }
        row.executePendingBindings()
        assertFalse(row.switchView.isChecked)
        // The title, not the switch, opens the accounts report settings.
        row.titleView.performClick()
        assertTrue(navigation.events.any { it is AccountsReportSettingsRoute })
    }

    @Test
    fun aRefusedSwitchShowsTheServersMessageAndKeepsTheSwitch() {
        val viewModel = EmailNotificationsViewModel(fixture.store, resources, navigation)
        viewModel.items.observe(owner) {}
        fixture.awaitUntil { viewModel.items.value.orEmpty().isNotEmpty() }
        val row = ItemEmailSubscriptionBindingImpl(null, themedInflater().inflate(R.layout.item_email_subscription, null, false))
        EmailNotificationItemAdapter({ owner }, fixture.store, messages, 1).bind(row, viewModel.items.value!![1])
        // Gives the token another user's id, so the server answers "Access denied" while the
        // session otherwise stays as it was.
        fixture.net.tokenHolder.token = fixture.net.tokenHolder.token!!.copy(userId = fixture.user.id + 1)

        row.switchView.performClick()
        fixture.awaitUntil { messages.shown.isNotEmpty() }

        assertEquals("Access denied", messages.shown.single().toString())
        // The refusal leaves both sides unchanged: the server still holds true and, once bindings
        // run, the switch is checked again.
        assertEquals(true, fixture.profile.emailSubscriptions["analytics"])
        row.executePendingBindings()
        assertTrue(row.switchView.isChecked)
    }

    @Test
    fun accountReportsAreFilteredByPlatformAndSwitchedPerAccount() {
        // Two accounts for one user: the first keeps the platform addAccount gives it, and the
        // second is set to "mt4" so the filter has something to tell apart.
        val mt5 = fixture.server.state.addAccount(fixture.user)
        val mt4 = fixture.server.state.addAccount(fixture.user).also { it.platform = "mt4" }
        val repository = AccountsReportRepository()
        val viewModel = AccountsReportSettingsViewModel(fixture.store, resources, navigation, repository)
        viewModel.items.observe(owner) {}
        // More than one item means the account rows have arrived, not only the list's first entry.
        fixture.awaitUntil { viewModel.items.value.orEmpty().size > 1 }
        // Before filtering, the accounts' header items follow the order in which they were added.
        assertEquals(listOf(mt5.id, mt4.id), viewModel.items.value!!.filterIsInstance<AccountReportSettingsItem>().map { it.selection.id })

        val filter = ItemSubscriptionsFilterBindingImpl(null, themedInflater().inflate(R.layout.item_subscriptions_filter, null, false))
        filter.lifecycleOwner = owner
        // Puts the repository into the filter row, so its buttons write repository.filter, which
        // the view model's list follows.
        filter.setVariable(2, repository)
        filter.executePendingBindings()
        filter.filterMt4.performClick()
        // After MT4 is picked, only the mt4 account's rows remain in the items.
        fixture.awaitUntil { repository.filter.value == ServerType.MT4 }
        val rows = viewModel.items.value!!
        assertEquals(listOf(mt4.id), rows.filterIsInstance<AccountReportSettingsItem>().map { it.selection.id })
        // the account's header row, as the list shows it (the first commit's MultiTypeItemBinder2)
        val header = ItemAccountReportSettingsBindingImpl(null, themedInflater().inflate(R.layout.item_account_report_settings, null, false))
        com.MultiTypeItemBinder2({ owner }, resources, fixture.store).bind(header, rows.filterIsInstance<AccountReportSettingsItem>().single())
        // The header's title is "Account " followed by the account's login.
        assertEquals("Account ${mt4.login}", header.titleView.text.toString())

        // Each account gets its own switch items per category; this one is the mt4 account's daily
        // report.
        val daily = rows.filterIsInstance<AccountReportSwitchItem>().first { it.subscription.category == "daily_report" }
        val row = ItemAccountReportSwitchBindingImpl(null, themedInflater().inflate(R.layout.item_account_report_switch, null, false))
        val component = EmailNotificationItemAdapter({ owner }, fixture.store, messages, 0)
        component.bind(row, daily)
        row.switchView.performClick()
        // The switch is per account: mt4's daily_report turns false, while mt5's stays true on the
        // server.
        fixture.awaitUntil { fixture.profile.accountSubscriptions[mt4.id]?.get("daily_report") == false }
        assertEquals(true, fixture.profile.accountSubscriptions[mt5.id]?.get("daily_report"))
    }
}
