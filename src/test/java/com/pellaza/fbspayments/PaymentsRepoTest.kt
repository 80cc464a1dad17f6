/*
 * Calls `PaymentsRepo` directly against a `StandInServer` started for each test instance, after
 * signing in through a `NetworkFixture` built on that server. Each test compares the repo's
 * `NetworkResult`s with the balances and transactions held in the server's state. This covers
 * deposits through the payment page, form and amount errors, reserved withdrawals and their
 * cancelling, internal and partner transfers, and demo top-ups. The last test sends a cancel
 * through an `AppStore` made of a `TransactionCanceller` and a reducer, which shows that success
 * and failure both come back as the dispatched result. Amounts sent are in hundredths, while
 * history amounts are in whole units.
 */
package com.pellaza.fbspayments

import com.Action
import com.AppStore
import com.CancelTransactionAction
import com.NetworkResult
import com.StartUpStep
import com.TransactionCanceller
import com.PaymentsRepo
import com.pellaza.fbscore.network.NetworkFixture
import com.pellaza.fbscore.network.getErrorText
import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.grpc.PaymentsGrpcStubsHolder
import com.pellaza.fbspayments.network.model.CardType
import com.pellaza.fbspayments.network.model.CreateTransactionStatus
import com.pellaza.fbspayments.network.model.DemoDepositRequest
import com.pellaza.fbspayments.network.model.HttpMethod
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.network.model.PaymentRequest
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.RequiredRule
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.TransactionType
import com.pellaza.fbspayments.network.model.TransferRequest
import com.pellaza.fbspayments.network.model.ValidateCardRule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PaymentsPart
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PaymentsRepoTest {
    /**
     * Started when the instance is built and stopped in `stop`, so each test gets its own server
     * and state.
     */
    private val server = StandInServer().start()
    private val net = NetworkFixture(server)
    private val user = server.state.addUser("anna@example.com", "secret")
    private val usd = server.state.addAccount(user, "USD")
    private val eur = server.state.addAccount(user, "EUR")
    /**
     * Built on first use, and every test calls `net.signIn` before touching `repo`. The REST API
     * and the gRPC stubs both come from the same fixture, so they share its channel.
     */
    private val repo by lazy {
        PaymentsRepo(net.apis.resolve(IPaymentsApi::class.java), PaymentsGrpcStubsHolder(net.channels.create(CoreGrpcContext::class.java).channel))
    }
    /**
     * A complete card form; tests replace single entries with `+` to produce field errors.
     */
    private val card = mapOf("cardNumber" to "4111 1111 1111 1111", "cardHolder" to "ANNA K", "cardExpiryMonth" to "07", "cardExpiryYear" to "2030")

    @After
    fun stop() = server.stop()

    /**
     * Throws `ClassCastException` if the result is an error, which fails the test at that call.
     */
    private fun <T> NetworkResult<T>.value() = (this as NetworkResult.Success).value
    /**
     * Throws if the call succeeded, or if the failure is not a `CoreNetworkError`.
     */
    private fun <T> NetworkResult<T>.error() = (this as NetworkResult.Error).throwable as CoreNetworkError

    /** What the WebView does with the page: posts the form data, then follows a link of the page. */
    private fun open(url: String, method: String = "GET", body: String? = null): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // For codes of 400 and up the body comes from `errorStream`, so error pages are returned
        // instead of thrown.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to stream.bufferedReader().readText()
    }

    @Test
    fun depositThroughThePaymentPageCreditsTheAccount() = runBlocking {
        net.signIn("anna@example.com", "secret")
        val systems = repo.getPaymentSystems(user.id, usd.id, PaymentType.IN).value().systems
        // The order of the ids is checked, not just which ones are present.
        assertEquals(listOf("bank_card", "e_wallet", "exchanger"), systems.map { it.id })

        val form = repo.getPaymentForm(user.id, usd.id, "bank_card", PaymentType.IN).value()
        assertEquals(PaymentInputType.CARD_INPUT, form.fields.first { it.name == "cardNumber" }.type)
        // The expiry month is a choice of 12 items.
        assertEquals(12, form.fields.first { it.name == "cardExpiryMonth" }.items.size)
        assertEquals(listOf(CardType.VISA, CardType.MASTERCARD), form.rules.filterIsInstance<ValidateCardRule>().single().cardTypes)
        assertTrue(form.rules.any { it is RequiredRule && "cardHolder" in it.fields })

        // 25_050 in hundredths, which the page shows as "250.50 USD".
        val created = repo.createTransaction(user.id, usd.id, "bank_card", PaymentType.IN, PaymentRequest(25_050, "USD", card)).value()
        // A deposit starts as `NEW` and does not change the balance until the payment page is
        // paid.
        assertEquals(CreateTransactionStatus.NEW, created.status)
        assertEquals(HttpMethod.POST, created.httpMethod)
        val (_, page) = open(created.url, "POST", created.postData)
        assertTrue(page, page.contains("250.50 USD"))
        val pay = Regex("href=\"([^\"]+)\"").findAll(page).map { it.groupValues[1] }.first { it.contains("/success") }
        // the address of the page's "Pay" link is one the app's result handler reads as a success
        assertTrue(Regex(".*/ps/deposit/.+/success.*").matches(pay))
        // Following the link once credits the full 25_050.
        assertEquals(200, open(server.restUrl.trimEnd('/') + pay).first)
        assertEquals(25_050L, usd.balance)
        // a second visit pays nothing more
        assertEquals(409, open(server.restUrl.trimEnd('/') + pay).first)
        assertEquals(25_050L, usd.balance)

        val history = repo.getTransactions(user.id, usd.id, 1).value()
        assertEquals(TransactionType.DEPOSIT, history.items.single().type)
        assertEquals(Status.ACCEPTED, history.items.single().status)
        // The history gives the amount in whole units: 25_050 → 250.5.
        assertEquals(250.5, history.items.single().amount, 0.001)
        // the deposits service now suggests amounts from the account's deposits
        assertEquals(listOf(251.0), repo.getDepositChips(usd.login, "bank_card", listOf("USD")).value()["USD"]!!.percentile.distinct())
    }

    @Test
    fun formMistakesAndUnpayableAmountsAreRefused() = runBlocking {
        net.signIn("anna@example.com", "secret")
        val badCard = repo.createTransaction(user.id, usd.id, "bank_card", PaymentType.IN,
            PaymentRequest(5_000, "USD", card + ("cardNumber" to "4111 1111 1111 1112") + ("cardHolder" to ""))).error()
        // A bad card number and an empty holder are both reported in the same error, keyed by
        // field name.
        assertEquals("Check the card number", badCard.getErrorText("cardNumber"))
        assertEquals("Required", badCard.getErrorText("cardHolder"))
        // An amount of 10 is refused with an error on the `amount` field.
        assertTrue(repo.createTransaction(user.id, usd.id, "bank_card", PaymentType.IN, PaymentRequest(10, "USD", card)).error().getErrorText("amount")!!.isNotEmpty())
        // no more than the balance can be withdrawn
        assertTrue(repo.createTransaction(user.id, usd.id, "e_wallet", PaymentType.OUT, PaymentRequest(1_000, "USD", mapOf("wallet" to "W-123456"))).error() is CoreNetworkError.LogicError)
        // a payment system that does not take the account's currency is not offered
        assertTrue(repo.getPaymentForm(user.id, eur.id, "exchanger", PaymentType.IN) is NetworkResult.Error)
        // None of the refused calls above left a transaction behind.
        assertTrue(server.state.payments.transactions.isEmpty())
    }

    @Test
    fun withdrawalReservesTheMoneyAndCancellingGivesItBack() = runBlocking {
        net.signIn("anna@example.com", "secret")
        usd.balance = 10_000
        val created = repo.createTransaction(user.id, usd.id, "e_wallet", PaymentType.OUT, PaymentRequest(4_000, "USD", mapOf("wallet" to "W-123456"))).value()
        // A withdrawal needs no page: its status is `FUNDS_RESERVED` and its `url` is empty.
        assertEquals(CreateTransactionStatus.FUNDS_RESERVED, created.status)
        assertEquals("", created.url)
        // 10_000 − 4_000 = 6_000, taken at creation.
        assertEquals(6_000L, usd.balance)
        // With a null account id the history still lists this single withdrawal.
        val withdrawal = repo.getTransactions(user.id, null, 1).value().items.single()
        assertEquals(Status.IN_PROGRESS, withdrawal.status)
        assertTrue(withdrawal.isCancelable)

        assertTrue(repo.cancelTransaction(withdrawal.id) is NetworkResult.Success)
        assertEquals(10_000L, usd.balance)
        // After cancelling, the withdrawal is `REJECTED` and the 4_000 is back.
        assertEquals(Status.REJECTED, repo.getTransactions(user.id, null, 1).value().items.single().status)
        // a cancelled transaction can't be cancelled again, nor through another kind's call
        assertTrue(repo.cancelTransaction(withdrawal.id).error() is CoreNetworkError.LogicError)
        // `cancelInternalTransfer` fails on a withdrawal id and does not move money.
        assertTrue(repo.cancelInternalTransfer(withdrawal.id) is NetworkResult.Error)
        assertEquals(10_000L, usd.balance)
    }

    @Test
    fun transfersMoveBalancesBetweenAccounts() = runBlocking {
        net.signIn("anna@example.com", "secret")
        usd.balance = 10_000
        val calculation = repo.calculateTransfer(user.id, TransferRequest(usd.id, eur.id, amount = 5_000)).value()
        // The server converts 5_000 USD to 4_600 EUR. The calculation only reports this and moves
        // no money.
        assertEquals(4_600L, calculation.amountTo)
        assertEquals(10_000L, usd.balance)

        repo.internalTransfer(user.id, TransferRequest(usd.id, eur.id, amount = 5_000)).value()
        assertEquals(5_000L, usd.balance)
        assertEquals(4_600L, eur.balance)
        val transfer = repo.getTransactions(user.id, eur.id, 1).value().items.single()
        assertEquals(TransactionType.INTERNAL_TRANSFER, transfer.type)
        assertTrue(repo.cancelInternalTransfer(transfer.id).error() is CoreNetworkError.LogicError)
        // Only 5_000 is left after the transfer, so 5_001 is refused as a `LogicError`.
        assertTrue(repo.internalTransfer(user.id, TransferRequest(usd.id, eur.id, amount = 5_001)).error() is CoreNetworkError.LogicError)
        // A transfer to the same account fails as a `ValidationError`, before any balance is
        // looked at.
        assertTrue(repo.internalTransfer(user.id, TransferRequest(usd.id, usd.id, amount = 100)).error() is CoreNetworkError.ValidationError)

        // to a partner: reserved on the way, back on cancelling
        val partner = server.state.addAccount(server.state.addUser("ben@example.com", "secret"), "USD")
        // The partner is addressed by login, not by account id; 1_000 is reserved from `usd`,
        // leaving 4_000.
        repo.partnerTransfer(user.id, TransferRequest(usd.id, toLogin = partner.login, amount = 1_000)).value()
        assertEquals(4_000L, usd.balance)
        val sent = repo.getTransactions(user.id, usd.id, 1).value().items.first()
        assertEquals(partner.userId, sent.partnerId)
        // Cancelling a partner transfer needs the partner id that the history entry carries.
        assertTrue(repo.cancelPartnerTransfer(sent.partnerId!!, sent.id) is NetworkResult.Success)
        assertEquals(5_000L, usd.balance)
        // The reserved money never reached the partner, and cancelling returned it to the sender.
        assertEquals(0L, partner.balance)
    }

    @Test
    fun onlyDemoAccountsTakeDemoTopUps() = runBlocking {
        net.signIn("anna@example.com", "secret")
        val demo = server.state.addAccount(user, "USD").also { PaymentsPart.addDemoAccount(server.state, it) }
        assertTrue(repo.requestDemoDeposit(demo.id, user.id, DemoDepositRequest(1_000_000)) is NetworkResult.Success)
        assertEquals(1_000_000L, demo.balance)
        // `usd` is a real account, so it gets a `LogicError` and its balance stays 0.
        assertTrue(repo.requestDemoDeposit(usd.id, user.id, DemoDepositRequest(1_000_000)).error() is CoreNetworkError.LogicError)
        assertEquals(0L, usd.balance)
        // A top-up of 0 fails as a `ValidationError`, not a `LogicError`.
        assertTrue(repo.requestDemoDeposit(demo.id, user.id, DemoDepositRequest(0)).error() is CoreNetworkError.ValidationError)
    }

    /**
     * A store slice that records the id from each `CancelTransactionSuccess`, so the test can see
     * what the reducer received.
     */
    private data class Cancelled(val ids: List<Long> = emptyList())

    @Test
    fun cancellingFromTheHistoryGoesThroughTheStoreToTheServer() = runBlocking {
        net.signIn("anna@example.com", "secret")
        usd.balance = 10_000
        repo.createTransaction(user.id, usd.id, "e_wallet", PaymentType.OUT, PaymentRequest(4_000, "USD", mapOf("wallet" to "W-123456"))).value()
        val withdrawal = repo.getTransactions(user.id, null, 1).value().items.single()
        /**
         * Appends the id only on success; every other action leaves the state as it was.
         */
        val reducer = { state: Cancelled, action: Action ->
            if (action is CancelTransactionAction.CancelTransactionSuccess) state.copy(ids = state.ids + action.transactionId) else state
        }
        /**
         * A store with a single start-up step: the empty `Cancelled` state, a
         * `TransactionCanceller` over `repo`, and the reducer. The state is read back later by its
         * class.
         */
        val store = AppStore(listOf(StartUpStep(Cancelled(), listOf(TransactionCanceller(repo)), listOf(reducer), Cancelled::class.java)))

        /**
         * `dispatch` returns the action the canceller produced, here the success carrying the
         * withdrawal id.
         */
        assertEquals(CancelTransactionAction.CancelTransactionSuccess(withdrawal.id),
            store.dispatch(CancelTransactionAction.CancelTransaction(withdrawal.id, withdrawal.id)))
        assertEquals(10_000L, usd.balance)
        /**
         * The reducer ran exactly once, for that success.
         */
        assertEquals(listOf(withdrawal.id), store.getService(Cancelled::class.java)!!.ids)

        // the server refuses a second cancel: the answer carries its error and the history keeps one entry
        val refused = store.dispatch(CancelTransactionAction.CancelTransaction(withdrawal.id, withdrawal.id))
        /**
         * The failure comes back as `CancelTransactionFail` carrying the server's error; the
         * reducer ignores it, so the list keeps one id.
         */
        assertTrue((refused as CancelTransactionAction.CancelTransactionFail).error != null)
        assertEquals(listOf(withdrawal.id), store.getService(Cancelled::class.java)!!.ids)
    }
}
