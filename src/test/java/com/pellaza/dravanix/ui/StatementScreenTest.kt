/*
 * Runs the statement screen end to end under Robolectric against the app's own server. It seeds a
 * user with one EURUSD order that is bought and closed at a higher price, signs in, and navigates
 * to the statement route. The test then checks three things in turn: the day's statement, a custom
 * two-day range that holds no operations, and sending the PDF from the send screen. The fields
 * `run` and `market` are shared by every step. The launch and the wait for the first fragment must
 * come before the component is used.
 */
package com.pellaza.dravanix.ui

import com.AppComponent
import com.StatementRoute
import com.pellaza.dravanix.Period
import com.pellaza.dravanix.databinding.FragmentStatementBinding
import com.pellaza.dravanix.databinding.ItemStatementStateItemBindingImpl
import com.pellaza.dravanix.databinding.StatementRangeSelectorBottomDialogBinding
import com.pellaza.dravanix.ui.statement.StatementFragment
import com.pellaza.dravanix.ui.statement.dialog.StatementRangeSelectorDialog
import com.pellaza.fbsauth.LauncherRun
import com.pellaza.fbscore.network.NetworkFixture
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import com.UserStatusAction
import com.pellaza.dravanix.databinding.FragmentSendStatementLayoutBinding
import com.pellaza.dravanix.ui.sendStatementScreen.SendStatementFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.TradingMarket
import standin.TradingPart
import java.util.Calendar

/** The trading statement screen in the running app: opened through its route, made by the app's component. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp") // room for the history under the account state's rows
class StatementScreenTest {
    private val run = LauncherRun()
    /**
     * With ticking off, prices move only through `setPrice`, so the order's result depends only on
     * the two prices set in the test.
     */
    private val market = TradingPart.market(run.server.state).apply { ticking = false }

    @After
    fun stop() = run.stop()

    /**
     * Casts whatever fragment sits in the container, so it throws `ClassCastException` unless the
     * statement screen is showing.
     */
    private fun screen() = run.activity.supportFragmentManager.findFragmentById(R.id.container) as StatementFragment
    private fun binding() = screen().binding as FragmentStatementBinding
    /**
     * Relies on the periods container holding one child per `Period`, in enum order, so a child's
     * index equals the period's ordinal.
     */
    private fun periodRow(period: Period) = binding().periods.getChildAt(period.ordinal)
    private fun marked(period: Period) = periodRow(period).findViewById<android.view.View>(R.id.item_selected_icon).visibility == android.view.View.VISIBLE

    @Test
    fun thePeriodsHistoryIsShownAndItsPdfSentToTheGivenAddress() {
        run.launch()
        // The component and server are touched only after the first screen exists, so the app is
        // fully started first.
        assertTrue(run.waitFor { run.activity.supportFragmentManager.findFragmentById(R.id.container) != null })
        // The Hilt application is cast to reach its `AppComponent`, whose providers are then used
        // for the token, navigation and data loading.
        val component = (run.app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val user = run.server.state.addUser("ida@example.com", "secret")
        val book = market.book(run.server.state.addAccount(user).apply { balance = 500_000 })
        market.setPrice("EURUSD", 1.10000)
        // Example: bought at 1.10000 and closed at 1.10200, a rise of 0.00200 on a buy, which is
        // why the Profit row is expected to be above zero.
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 1.0)
        market.setPrice("EURUSD", 1.10200)
        market.close(book, order.id)
        val net = NetworkFixture(run.server)
        runBlocking { net.signIn(user.email, user.password) }
        // Copies the token from the fixture's sign-in into the app's token holder, so the app's
        // requests run as this user.
        component.tokenHolderProvider.get().token = net.tokenHolder.token

        component.navigatorProvider.get().navigate(StatementRoute())

        // The day's statement loads on opening: the account state's rows, then the closed order in its history.
        assertTrue(run.waitFor { run.visibleTexts().contains("#${order.id}") })
        val texts = run.visibleTexts()
        // Reads the text right after the "Closed orders" label as its count, so this depends on
        // the order in which `visibleTexts` lists the screen.
        assertEquals("1", texts[texts.indexOf("Closed orders") + 1])
        // Maps each visible child to its data binding; the `as?` inside `mapNotNull` drops
        // children bound to any other layout.
        val rows = binding().recyclerView.let { rv -> (0 until rv.childCount).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(rv.getChildAt(it)) as? ItemStatementStateItemBindingImpl } }
        // In each state row, `mboundView1` is matched as the label and `mboundView2` is read as
        // the value.
        val profit = rows.first { it.mboundView1.text == "Profit" }.mboundView2
        assertTrue(profit.text.toString().toDouble() > 0)
        assertEquals(run.activity.getColor(R.color.positive_green), profit.currentTextColor)

        // The periods' list marks the day; own dates: the dialog over the screen, applied for the days before today, shows the empty row.
        assertTrue(marked(Period.DAY) && !marked(Period.CUSTOM))
        periodRow(Period.CUSTOM).performClick()
        assertTrue(run.waitFor { run.activity.supportFragmentManager.fragments.any { it is StatementRangeSelectorDialog } })
        val dialog = run.activity.supportFragmentManager.fragments.filterIsInstance<StatementRangeSelectorDialog>().single()
        val range = dialog.requireView().let { androidx.databinding.DataBindingUtil.getBinding<StatementRangeSelectorBottomDialogBinding>(it)!! }
        fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }
        range.startDateView.setCalendar(daysAgo(2))
        // The last day's earliest is the first day once the dialog has bound it.
        assertTrue(run.waitFor { !range.hasPendingBindings() })
        range.endDateView.setCalendar(daysAgo(1))
        range.applyButton.performClick()
        // Applying dismisses the dialog, so the wait ends once no `StatementRangeSelectorDialog`
        // is left in the fragment manager.
        assertTrue(run.waitFor { run.activity.supportFragmentManager.fragments.none { it is StatementRangeSelectorDialog } })
        // The range runs from two days ago to one day ago, so the order closed today falls outside
        // it and the empty-period text appears.
        assertTrue(run.waitFor { !run.visibleTexts().contains("#${order.id}") && run.visibleTexts().contains("No operations in this period") })
        assertTrue(run.waitFor { marked(Period.CUSTOM) && !marked(Period.DAY) })

        // Send opens its own screen with the user's address; an empty address is refused, the user's gets the PDF of the dates shown.
        runBlocking { component.chartDataSourceProvider.get().loadData(UserStatusAction.Fetch) }
        binding().sendButton.performClick()
        assertTrue(run.waitFor { run.activity.supportFragmentManager.fragments.any { it is SendStatementFragment } })
        val send = run.activity.supportFragmentManager.fragments.filterIsInstance<SendStatementFragment>().single().binding as FragmentSendStatementLayoutBinding
        assertTrue(run.waitFor { send.emailInput.text.toString() == "ida@example.com" })
        // A single space must be treated as an empty address: it shows the failure text, and no
        // mail is recorded.
        send.emailInput.setText(" ")
        send.sendButton.performClick()
        assertTrue(run.waitFor { send.sendResultText.text.toString() == "The statement could not be sent" })
        assertTrue(market.statementMails.isEmpty())
        send.emailInput.setText("ida@example.com")
        send.sendButton.performClick()
        assertTrue(run.waitFor { send.sendResultText.text.toString() == "The statement was sent to ida@example.com" })
        // `single()` also proves the refused attempt recorded nothing, because exactly one mail
        // exists after the second send.
        val mail = market.statementMails.single()
        assertEquals("ida@example.com", mail[3])
        // ISO_8859_1 turns each byte into one character, so the PDF can be searched byte-wise; the
        // order is absent because the PDF covers the custom range.
        assertTrue(!String(mail[4] as ByteArray, Charsets.ISO_8859_1).contains("#${order.id}"))
    }
}
