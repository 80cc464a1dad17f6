package com.pellaza.fbspayments

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.AccountRequest
import com.selectedAccount
import com.AccountSettingsAction
import com.AccountSettingsRoute
import com.TransactionsHistoryListFragment
import com.accountSlice
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragment
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbsauth.views
import com.pellaza.fbspayments.databinding.ItemTransactionHistoryBinding
import com.pellaza.fbspayments.databinding.ScreenTransactionsHistoryBindingImpl
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.TransactionDescriptionDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PaymentsPart

/** The account settings' transaction history row opens the history of the account the app acts on. */
@RunWith(RobolectricTestRunner::class)
class TransactionsHistoryScreenTest {
    /**
     * Each test instance gets a fresh run, and stop() ends it after each test.
     */
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /**
     * Only laid-out rows have bindings and the rest are skipped, so this counts visible rows, not
     * the adapter's items.
     */
    private fun rows(list: RecyclerView) =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemTransactionHistoryBinding }

    /** Signs in with a USD account (its [transactions] on the server) and opens its history from its settings. */
    private fun openHistory(vararg transactions: Pair<String, Long>): ScreenTransactionsHistoryBindingImpl {
        auth.signIn()
        val server = auth.run.server.state
        // The account is created after sign-in, so the app only knows of it once the accounts are
        // loaded.
        val account = server.addAccount(auth.user, "USD")
        transactions.forEach { (system, amount) ->
            val tx = PaymentsPart.Tx(server.nextId(), auth.user.id, account.id, "payment", "withdrawal", "out", amount, "USD", system)
            server.payments.transactions[tx.id] = tx
        }
        // The accounts are loaded, then selected. single() fails unless the loaded list holds
        // exactly one account with this id.
        auth.dispatch(AccountRequest.RequestLoadAccounts)
        auth.dispatch(AccountRequest.SelectCurrentAccount(auth.component().storeProvider.get().accountSlice().accounts.items.single { it.id == account.id }))
        // the settings of the account acted on (the menu's cards open another type's account)
        auth.component().navigatorProvider.get().navigate(AccountSettingsRoute())
        val settings = views(auth.waitForScreen<AccountSettingsFragment>().requireView(), RecyclerView::class.java).single()
        // the history row is the real account's last but one: the list is scrolled to it
        assertTrue(auth.run.waitFor {
            // Each poll reads the texts first and then scrolls to the end, so a row not yet bound
            // shows by the next poll.
            settings.adapter!!.itemCount > 0 && "Transaction history" in auth.texts().also { settings.scrollToPosition(settings.adapter!!.itemCount - 1) }
        })
        auth.textView("Transaction history").performClick()
        return auth.waitForScreen<TransactionsHistoryListFragment>().contentBinding as ScreenTransactionsHistoryBindingImpl
    }

    @Test
    fun theSettingsHistoryRowListsTheAccountsTransactions() {
        val screen = openHistory("e_wallet" to 2_500L)
        // The wait is for exactly one row, the single transaction placed on the server.
        assertTrue(auth.run.waitFor { rows(screen.recyclerView).size == 1 })
        val row = rows(screen.recyclerView).single()
        assertEquals("25.00 USD", row.amountView.text.toString())
        // the kind and status in the words the dialog uses, the time as a day and time
        assertEquals("E-wallet Withdrawal", row.titleView.text.toString())
        assertEquals("New", row.statusView.text.toString())
        // The expected format is day.month.year with 24-hour time. The date text itself is passed
        // as the message shown on failure.
        assertTrue(row.dateView.text.toString(), row.dateView.text.matches(Regex("""\d\d\.\d\d\.\d{4} \d\d:\d\d""")))
    }

    @Test
    fun anAccountWithoutTransactionsIsToldSoAndThePullReadsThemAgain() {
        val screen = openHistory()
        // With no transactions the empty view shows while retry stays hidden, so this is not
        // treated as an error state.
        assertTrue(auth.run.waitFor { screen.emptyView.visibility == View.VISIBLE })
        assertEquals(View.GONE, screen.retryButton.visibility)

        // a transaction made meanwhile shows once the list is pulled down, and the pull then ends
        val server = auth.run.server.state
        // The new transaction goes to the account selected in the store, which is the one the
        // screen lists.
        val tx = PaymentsPart.Tx(server.nextId(), auth.user.id, auth.component().storeProvider.get().selectedAccount().id,
            "payment", "withdrawal", "out", 700L, "USD", "e_wallet")
        server.payments.transactions[tx.id] = tx
        screen._internalCallbackOnRefresh(2) // what the layout's pull calls
        // The wait needs both the new row and the refresh indicator stopped, so a pull that never
        // ends fails the test.
        assertTrue(auth.run.waitFor { rows(screen.recyclerView).size == 1 && !screen.refreshLayout.isRefreshing })
        assertEquals(View.GONE, screen.emptyView.visibility)
    }

    @Test
    fun scrolledToItsEndTheListLoadsTheNextPage() {
        // Creates PAGE_SIZE + 3 transactions with amounts 100, 101, 102 and so on, in order of
        // creation.
        val screen = openHistory(*Array(PaymentsPart.PAGE_SIZE + 3) { "e_wallet" to 100L + it })
        val list = screen.recyclerView
        // Until the end is reached, only the first page is loaded: exactly PAGE_SIZE items.
        assertTrue(auth.run.waitFor { list.adapter!!.itemCount == PaymentsPart.PAGE_SIZE && list.childCount > 0 })

        // Each poll scrolls far down again until the last three items arrive.
        assertTrue(auth.run.waitFor { list.scrollBy(0, 100_000); list.adapter!!.itemCount == PaymentsPart.PAGE_SIZE + 3 })
        // the oldest transaction is the last row
        list.scrollToPosition(PaymentsPart.PAGE_SIZE + 2)
        // The first transaction created, 100 (1.00 USD), is the oldest and so is expected as the
        // last row.
        assertTrue(auth.run.waitFor { rows(list).any { it.amountView.text.toString() == "1.00 USD" } })
    }

    @Test
    fun aPendingTransactionTappedInTheHistoryIsCancelledOnceTheUserAgrees() {
        val screen = openHistory("e_wallet" to 2_500L)
        assertTrue(auth.run.waitFor { rows(screen.recyclerView).size == 1 })
        rows(screen.recyclerView).single().root.performClick()
        val fragments = auth.activity.supportFragmentManager
        // The description dialog is a fragment found by its class name as tag. The wait lasts
        // until its view exists.
        assertTrue(auth.run.waitFor { fragments.findFragmentByTag(TransactionDescriptionDialog::class.java.name)?.view != null })
        val dialog = fragments.findFragmentByTag(TransactionDescriptionDialog::class.java.name)!!.requireView()
        // Only a view that is shown and whose text matches exactly counts, so hidden views are
        // ignored.
        fun dialogText(text: String) = views(dialog, TextView::class.java).firstOrNull { it.text.toString() == text && it.isShown }
        // The dialog shows the 2_500 as outgoing, -25.00 USD, with the status New.
        assertTrue(auth.run.waitFor { dialogText("-25.00 USD") != null && dialogText("New") != null })

        // Cancelling first asks for agreement in an AlertDialog, which is then accepted.
        dialogText("Cancel transaction")!!.performClick()
        assertTrue(auth.run.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // After agreeing, the dialog shows Rejected and no longer offers to cancel.
        assertTrue(auth.run.waitFor { dialogText("Rejected") != null && dialogText("Cancel transaction") == null })
        assertEquals("rejected", auth.run.server.state.payments.transactions.values.single().status)
        assertTrue(auth.run.waitFor { rows(screen.recyclerView).single().statusView.text.toString() == "Rejected" })
    }
}
