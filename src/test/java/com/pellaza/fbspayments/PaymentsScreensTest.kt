package com.pellaza.fbspayments

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.AccountRequest
import com.EventDispatcher
import com.InternalTransferFragment
import com.InternalTransferRoute
import com.PaymentFailEntry
import com.PaymentFailFragment
import com.PaymentRequest
import com.PaymentSuccessEntry
import com.PaymentSuccessFragment
import com.NavigationEntry
import com.accountSlice
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbspayments.databinding.ScreenOperationFailBinding
import com.pellaza.fbspayments.databinding.ScreenOperationSuccessBinding
import com.pellaza.fbspayments.databinding.TransferAccountItemBinding
import com.pellaza.fbspayments.databinding.TransferAmountItemBindingImpl
import com.pellaza.fbspayments.databinding.TransferInternalScreenBindingImpl
import com.pellaza.fbspayments.databinding.TransferSuccessScreenBinding
import com.pellaza.fbspayments.network.model.TransactionInfo
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.ServerState

/** The payments' screens, opened through the app's navigator in a host activity and used through their views. */
@RunWith(RobolectricTestRunner::class)
class PaymentsScreensTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh fixture, and
     * stop() releases it afterwards.
     */
    private val app = SharedScreensFixture()
    /**
     * The fixture's store is cast to EventDispatcher so that loadData can be called on it.
     */
    private val store get() = app.store as EventDispatcher
    /**
     * The source account is created on the server when the test instance is built, with 10_000
     * (100.00 USD). Every transfer test compares its balance against that figure.
     */
    private val usd = app.server.state.addAccount(app.user, "USD").apply { balance = 10_000 }
    /**
     * The destination starts with no balance set, and the refusal test expects it still to be 0.
     */
    private val eur = app.server.state.addAccount(app.user, "EUR")

    @After
    fun stop() = app.stop()

    /** The accounts loaded with USD selected, then the internal transfer opened over a root screen. */
    private fun openInternalTransfer(): InternalTransferFragment {
        // runBlocking makes both loads finish before navigating. The order matters: the selection
        // looks up USD among the accounts the first request loaded, and first() throws if USD is
        // not there.
        runBlocking {
            store.loadData(AccountRequest.RequestLoadAccounts)
            store.loadData(AccountRequest.SelectCurrentAccount(store.accountSlice().accounts.items.first { it.id == usd.id }))
        }
        // A plain Fragment replaces the root first, so the transfer is pushed over another screen
        // instead of becoming the root.
        app.navigator.navigate(object : NavigationEntry(Fragment::class.java, false, NavigationMode.REPLACE_ROOT) {})
        app.navigator.navigate(InternalTransferRoute())
        // idle lets the queued navigation run, so that shown() returns the transfer's fragment.
        app.idle()
        return app.shown() as InternalTransferFragment
    }

    /**
     * Only children already laid out have bindings, and rows of other binding types are dropped by
     * the safe cast. The result can therefore be empty while the list is still loading.
     */
    private inline fun <reified B : ViewDataBinding> rows(list: ViewGroup): List<B> =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? B }

    private fun screen(fragment: InternalTransferFragment) = fragment.contentBinding as TransferInternalScreenBindingImpl

    /** Chooses [account] as the destination and types [amount], as the user does. */
    private fun fill(fragment: InternalTransferFragment, account: ServerState.Account, amount: String) {
        choose(fragment, account)
        type(fragment, amount)
    }

    private fun choose(fragment: InternalTransferFragment, account: ServerState.Account) {
        val list = screen(fragment).recyclerView
        // The destination accounts sit in a nested list inside one row of the screen's list. The
        // wait polls until that inner list shows the account's login, because the accounts arrive
        // asynchronously.
        app.waitUntil("the destinations") {
            rows<com.pellaza.fbspayments.databinding.TransferDestinationAccountsItemBinding>(list).firstOrNull()
                ?.let { rows<TransferAccountItemBinding>(it.accountsRecyclerView) }.orEmpty()
                .any { it.loginView.text == account.login.toString() }
        }
        // single() requires exactly one destination row, and within it exactly one account with
        // that login.
        rows<com.pellaza.fbspayments.databinding.TransferDestinationAccountsItemBinding>(list).single().accountsRecyclerView.let { destinations ->
            rows<TransferAccountItemBinding>(destinations).single { it.loginView.text == account.login.toString() }.root.performClick()
        }
        // The confirm button (retryButton) only shows once a destination has been chosen.
        app.waitUntil("the confirm button") { screen(fragment).retryButton.visibility == View.VISIBLE }
    }

    /** Types [amount]; once it is sent for a calculation, what the destination gets shows. */
    private fun type(fragment: InternalTransferFragment, amount: String) {
        val row = rows<TransferAmountItemBindingImpl>(screen(fragment).recyclerView).single()
        row.amountInput.setText(amount)
        // An empty amount is not waited on, because no calculation is expected for it. The
        // missing-amount test relies on this.
        if (amount.isNotEmpty()) app.waitUntil("the calculation") { !row.feeView.text.isNullOrEmpty() }
    }

    /** Taps the confirm button once the last confirmation has ended: a tap while it still runs is ignored (confirmJob). */
    private fun tapConfirm(fragment: InternalTransferFragment) {
        // A null job, meaning no confirmation has run yet, counts as ended because the check is !=
        // true.
        app.waitUntil("the last confirmation to end") { screen(fragment).viewModel!!.confirmJob?.isActive != true }
        screen(fragment).retryButton.performClick()
    }

    private fun amountError(fragment: InternalTransferFragment): CharSequence? =
        rows<TransferAmountItemBindingImpl>(screen(fragment).recyclerView).single().amountLayout.error

    @Test
    fun internalTransferScreenMovesTheMoneyAndShowsTheSuccess() {
        val fragment = openInternalTransfer()
        fill(fragment, eur, "20")

        // The first confirmation can be tapped directly, since no earlier job can still be
        // running.
        screen(fragment).retryButton.performClick()

        app.waitUntil("the success screen") { fragment.contentBinding is TransferSuccessScreenBinding }
        // 10_000 minus the 20.00 (2_000) typed leaves 8_000.
        assertEquals(8_000L, usd.balance)
        assertTrue(eur.balance > 0)
        val success = fragment.contentBinding as TransferSuccessScreenBinding
        assertEquals(fragment.getString(R.string.transfer_done), success.titleView.text.toString())
        // The message is filled in after the success screen shows, hence the wait.
        app.waitUntil("what was moved") { success.messageView.text.toString() == "20.00 USD went out, 18.40 EUR came in" }
    }

    @Test
    fun aTransferThatLeavesLessThanTheBonusAsksFirst() {
        // A credit of 5_000 (50.00 USD) is the bonus the warning names. A transfer of 60 would
        // leave 4_000, which is below it, so the screen asks first.
        usd.credit = 5_000
        val fragment = openInternalTransfer()
        fill(fragment, eur, "60")
        // Only a dialog that is still showing counts, so the one dismissed by "no" is not found
        // again on the second tap.
        val dialog = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // Each call waits for the earlier confirmation to end through tapConfirm, then waits for
        // the warning, before pressing the button.
        fun confirm(button: Int) {
            tapConfirm(fragment)
            app.waitUntil("the bonus warning") { dialog()?.findViewById<TextView>(android.R.id.message)?.text?.startsWith("The bonus of 50.00 USD") == true }
            dialog()!!.getButton(button).performClick()
        }

        // "no" moves nothing; "yes" makes the transfer
        confirm(DialogInterface.BUTTON_NEGATIVE)
        // idle drains pending work, so a transfer wrongly started by "no" would already show in
        // the balance.
        app.idle()
        assertEquals(10_000L, usd.balance)
        confirm(DialogInterface.BUTTON_POSITIVE)
        app.waitUntil("the success screen") { fragment.contentBinding is TransferSuccessScreenBinding }
        // 10_000 minus 6_000 for the 60 typed leaves 4_000.
        assertEquals(4_000L, usd.balance)
    }

    @Test
    fun anotherDestinationChosenAfterTheAmountShowsWhatItGets() {
        // A second USD account is added on the server before the screen loads, so it is among the
        // destinations.
        val usd2 = app.server.state.addAccount(app.user, "USD")
        val fragment = openInternalTransfer()
        fill(fragment, eur, "20")
        fun fee() = rows<TransferAmountItemBindingImpl>(screen(fragment).recyclerView).single().feeView.text.toString()
        // The figure shown for EUR is kept so that the recalculation can be detected.
        val forEur = fee()

        choose(fragment, usd2)
        app.waitUntil("the new calculation") { fee() != forEur }
        // From USD to USD, the destination gets the amount unchanged: 20.00 USD.
        assertEquals("20.00 USD", fee())
    }

    @Test
    fun internalTransferScreenShowsWhatIsWrongAndMovesNothing() {
        val fragment = openInternalTransfer()
        // no amount: nothing is sent
        fill(fragment, eur, "")
        // Confirming with no amount gives the enter_an_amount error and sends nothing.
        screen(fragment).retryButton.performClick()
        app.waitUntil("the missing amount") { amountError(fragment) == fragment.getString(R.string.enter_an_amount) }

        // more than the balance: the server refuses, the form stays
        type(fragment, "500")
        tapConfirm(fragment)
        // The server's refusal text differs from the local one, so any other non-null error counts
        // as the refusal.
        app.waitUntil("the refusal") { amountError(fragment).let { it != null && it != fragment.getString(R.string.enter_an_amount) } }
        // idle lets any late result arrive before the screen and balances are checked.
        app.idle()
        assertTrue(fragment.contentBinding !is TransferSuccessScreenBinding)
        assertEquals(10_000L, usd.balance)
        assertEquals(0L, eur.balance)
    }

    @Test
    fun aScreenOpenedOverTheTransferLeavesTheAmountFieldUnwatched() {
        // The calculator's error holder is captured before navigating away. Once the success
        // screen is opened over the transfer, the transfer must have removed its observers from
        // it.
        val errors = screen(openInternalTransfer()).viewModel!!.calculator.amountErrorHolder
        app.navigator.navigate(PaymentSuccessEntry())
        app.idle()
        assertEquals(false, errors.hasObservers())
    }

    @Test
    fun failedPaymentScreenTellsWhatWasNotPaidAndGoesBackToTryAgain() {
        // The fail screen builds its message from this info, so it is set in the store first.
        runBlocking { store.loadData(PaymentRequest.SetTransactionInfo(TransactionInfo(amount = 50.0, currency = "USD", paymentSystem = "Bank card"))) }
        // The transfer is pushed beneath the fail screen, so "try again" has it to go back to.
        app.navigator.navigate(InternalTransferRoute())
        app.navigator.navigate(PaymentFailEntry())
        app.idle()
        val screen = (app.shown() as PaymentFailFragment).contentBinding as ScreenOperationFailBinding
        assertEquals("50.00 USD through Bank card was not paid", screen.messageView.text.toString())

        screen.tryAgainButton.performClick()
        app.idle()
        assertTrue(app.shown() is InternalTransferFragment)
    }

    @Test
    fun paymentSuccessScreenTellsWhatWasPaidToWhichAccountAndBackLeavesIt() {
        val fragment = openInternalTransfer()
        // This is set after the transfer opens but before the success screen is navigated to,
        // which reads it.
        runBlocking { store.loadData(PaymentRequest.SetTransactionInfo(TransactionInfo(amount = 50.0, currency = "USD", paymentSystem = "Bank card"))) }
        app.navigator.navigate(PaymentSuccessEntry())
        app.idle()
        val screen = (app.shown() as PaymentSuccessFragment).contentBinding as ScreenOperationSuccessBinding
        assertEquals(fragment.getString(R.string.deposit_done), screen.titleView.text.toString())
        assertEquals("50.00 USD through Bank card", screen.messageView.text.toString())
        // The account line shows the selected account's login (USD's), which is filled
        // asynchronously.
        app.waitUntil("the account") { screen.accountView.text == usd.login.toString() }

        // the activity hands its back press to the navigator, which asks the screen
        app.navigator.handleBack()
        app.idle()
        assertTrue(app.shown() is InternalTransferFragment)
    }
}
