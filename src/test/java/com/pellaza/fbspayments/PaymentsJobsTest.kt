/*
 * Drives the payment flows end to end through the app's component, its store (used as an
 * `EventDispatcher`) and the fixture's in-process server, whose `ServerState` accounts are checked
 * directly. Each test first loads and selects an account with `select`, then either dispatches
 * `PaymentRequest`, `AccountRequest` and `TransactionsHistoryAction` steps in order (load the
 * systems, open one, create the transaction) or drives a view model and waits for its live data.
 * The page a deposit returns is fetched with `open`, and its success link is followed to credit
 * the account. Balances are kept in hundredths, so "250.50" becomes 25_050.
 */
package com.pellaza.fbspayments

import com.AccountRequest
import com.ErrorAction
import com.EventDispatcher
import com.PaymentRequest
import com.TransactionsHistoryAction
import com.TransferToPartnerRouter
import com.accountSlice
import com.paymentState
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.TransactionType
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PaymentsPart
import standin.ServerState
import java.net.HttpURLConnection
import java.net.URL

/** The payments' jobs through the app's component, its store and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PaymentsJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a new fixture, server state and
     * `usd` account.
     */
    private val app = SharedScreensFixture()
    private val store get() = app.store as EventDispatcher
    /**
     * The account is added when the instance is built, before `select`, so it is in the accounts
     * list that `select` loads.
     */
    private val usd = app.server.state.addAccount(app.user, "USD")

    @After
    fun stop() = app.stop()

    /** Loads the accounts and selects [account], as the accounts screen does. */
    private fun select(account: ServerState.Account) = runBlocking {
        store.loadData(AccountRequest.RequestLoadAccounts)
        // `first` throws if the loaded accounts lack the given id, which fails the test before any
        // payment step runs.
        store.loadData(AccountRequest.SelectCurrentAccount(store.accountSlice().accounts.items.first { it.id == account.id }))
    }

    /**
     * Sets the amount and taps deposit without waiting; callers wait on `closed`, `loading` or the
     * error fields themselves.
     */
    private fun demoTopUp(amount: String): DepositDemoViewModel =
        DepositDemoViewModel(store, app.component.resourceProvider.get()).apply {
            this.amount.value = amount
            onDepositClick()
        }

    @Test
    fun demoTopUpPutsTheAmountOnTheDemoAccount() {
        // Without this the account counts as real, and the server refuses the top-up (see
        // `demoTopUpMistakesAreShown`).
        PaymentsPart.addDemoAccount(app.server.state, usd)
        select(usd)

        val model = demoTopUp("250.50")

        app.waitUntil("the dialog to close") { model.closed.value == true }
        // "250.50" in hundredths is 25_050.
        assertEquals(25_050L, usd.balance)
    }

    @Test
    fun demoTopUpMistakesAreShown() {
        select(usd)
        // no number: nothing is sent
        val typo = demoTopUp("12,x")
        // Checked right away, with no wait: the bad amount is caught before any request goes out.
        assertTrue(typo.amountError.value!!.isNotEmpty())
        // a real account: the server refuses and the dialog stays open
        val real = demoTopUp("100")
        // Waits for the request to finish and for either error field to be set, since the refusal
        // may land on either one.
        app.waitUntil("the refusal") { real.loading.value == false && (real.errorMessage.value != null || real.amountError.value != null) }
        assertEquals(false, real.closed.value)
        assertEquals(0L, usd.balance)
    }

    @Test
    fun depositThroughThePaymentPageCreditsTheAccount() = runBlocking {
        select(usd)
        store.loadData(PaymentRequest.Load(PaymentType.IN))
        // Available only after the `Load` above has filled `paymentSystemsState`; `first` throws
        // if the bank card is not offered.
        val card = store.paymentState().paymentSystemsState.systems.first { it.id == "bank_card" }
        store.loadData(PaymentRequest.OpenPaymentSystem(card))
        // `OpenPaymentSystem` loads the system's form into `paymentState().form`; the card field
        // confirms it is the card form.
        assertTrue(store.paymentState().form!!.fields.any { it.name == "cardNumber" })

        val created = store.loadData(PaymentRequest.CreateTransaction(5_000, "USD", mapOf(
            "cardNumber" to "4111 1111 1111 1111", "cardHolder" to "ANNA K", "cardExpiryMonth" to "07", "cardExpiryYear" to "2030")))
        // The cast throws if the store answered with an error action instead.
        val response = (created as PaymentRequest.SetCreateTransactionResponse).response
        // the WebView posts the form data to the page and the user follows its Pay link
        val page = open(response.url, response.postData)
        // The first link whose address contains "/success"; `!!` fails the test if the page has
        // none.
        val pay = Regex("href=\"([^\"]+/success[^\"]*)\"").find(page)!!.groupValues[1]
        // The link is relative, so it is joined to the server's REST address, with the trailing
        // slash trimmed so the two do not double up.
        open(app.server.restUrl.trimEnd('/') + pay, null)
        assertEquals(5_000L, usd.balance)
        // The store reports the amount in whole units: 5_000 hundredths is 50.0.
        assertEquals(50.0, store.paymentState().transactionInfo.amount, 0.001)
    }

    @Test
    fun withdrawalMistakeIsRefusedAndAGoodOneReservesTheMoney() = runBlocking {
        usd.balance = 10_000
        select(usd)
        store.loadData(PaymentRequest.Load(PaymentType.OUT))
        val wallet = store.paymentState().paymentSystemsState.systems.first { it.id == "e_wallet" }
        store.loadData(PaymentRequest.OpenPaymentSystem(wallet))

        // 50_000 is more than the 10_000 balance, so the store returns an `ErrorAction` and the
        // balance stays as it was.
        val tooMuch = store.loadData(PaymentRequest.CreateTransaction(50_000, "USD", mapOf("wallet" to "W-123456")))
        assertTrue(tooMuch is ErrorAction)
        assertEquals(10_000L, usd.balance)

        store.loadData(PaymentRequest.CreateTransaction(4_000, "USD", mapOf("wallet" to "W-123456")))
        // The withdrawal reserves the money at creation: 10_000 − 4_000 = 6_000.
        assertEquals(6_000L, usd.balance)
        // the accounts are asked for again: the selected account shows its new balance
        assertEquals(6_000L, store.accountSlice().selectedAccount.balance)

        store.loadData(TransactionsHistoryAction.Load())
        assertEquals(TransactionType.WITHDRAWAL, store.paymentState().transactionsListState.transactions.items.single().type)
    }

    @Test
    fun cancellingAWithdrawalFromTheHistoryGivesTheMoneyBack() {
        usd.balance = 10_000
        select(usd)
        val withdrawal = runBlocking {
            store.loadData(PaymentRequest.Load(PaymentType.OUT))
            store.loadData(PaymentRequest.OpenPaymentSystem(store.paymentState().paymentSystemsState.systems.first { it.id == "e_wallet" }))
            store.loadData(PaymentRequest.CreateTransaction(4_000, "USD", mapOf("wallet" to "W-123456")))
            store.loadData(TransactionsHistoryAction.Load())
            store.paymentState().transactionsListState.transactions.items.single()
        }
        // Built over the listed withdrawal, so `cancel` acts on that transaction's id.
        val model = TransactionDescriptionViewModel(store, withdrawal)

        model.cancel()
        app.waitUntil("the cancel") { model.successState.value == true }
        assertEquals(10_000L, usd.balance)
        // the server refuses a second cancel
        model.cancel()
        // The refusal shows up as `errorMessage`; the balance stays at the 10_000 that the first
        // cancel restored.
        app.waitUntil("the refusal") { model.errorMessage.value != null }
        assertEquals(10_000L, usd.balance)
    }

    @Test
    fun transferToAPartnerReservesTheMoneyOnceTheUserAgrees() {
        usd.balance = 10_000
        val partner = app.server.state.addAccount(app.server.state.addUser("bob@example.com", "Secret123"), "USD")
        select(usd)
        // `Agrees` answers every confirmation dialog as positive, so the transfer goes ahead
        // without a person tapping.
        val model = TransferToPartnerViewModel(store, app.component.resourceProvider.get(), Agrees())
        var done = false
        // The router's `setupScreen` is taken as the sign that the transfer finished; the wait
        // below polls `done`.
        model.router = object : TransferToPartnerRouter {
            override fun setupScreen() { done = true }
        }
        // no account number: nothing is sent
        model.onTransferClick()
        // With the login empty, the error is set at once and nothing is sent.
        assertTrue(model.partnerLogin.error.value!!.isNotEmpty())

        model.partnerLogin.text.value = partner.login.toString()
        model.calculator.amount.setValue("30")
        model.onTransferClick()

        app.waitUntil("the success") { done }
        // "30" is 3_000 in hundredths, so 10_000 − 3_000 = 7_000.
        assertEquals(7_000L, usd.balance)
    }

    /** The user agrees to what the app asks. */
    private class Agrees : DialogHost {
        /**
         * A blank button, since no test here reads it.
         */
        override fun show(dialogBuilder: DialogHost.DialogBuilder) = DialogHost.DialogButton()
        override suspend fun showDialog(params: (DialogHost.DialogParams) -> Unit) = DialogHost.DialogResult.POSITIVE
    }

    /**
     * Sends a POST with the body when one is given, otherwise a plain GET, and returns the
     * response text.
     */
    private fun open(url: String, body: String?): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Codes of 400 and up are read from `errorStream`, so the page text comes back instead of
        // `inputStream` throwing.
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
    }
}
