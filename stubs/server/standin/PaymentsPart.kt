// Stands in for the back end's payments: the payment systems of an account and their forms,
// deposits (through the payment system's page, served here for the app's WebView) and withdrawals,
// transfers between the user's accounts and to a partner's, the transaction history and its
// cancelling, demo top-ups, an account's withdrawal warning (its bonus), the 2000 EUR deposit's remainder, and the
// deposits service's suggested amounts (gRPC weldarex.Deposits).
// Amounts are in cents; balances move on the accounts of ServerState.
package standin

import com.google.protobuf.CodedOutputStream
import io.grpc.MethodDescriptor.MethodType
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.ServerCalls
import kotlinx.coroutines.Dispatchers
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToLong

object PaymentsPart : ServerPart {
    /** A form field as the app's FieldParser reads it. */
    class FormField(val name: String, val title: String, val type: String, val hint: String = "", val items: Map<String, String>? = null)

    /** A form rule as the app's PaymentRulesParser reads it: "0" the fields, "1" the rule, then its options. */
    class FormRule(val fields: List<String>, val rule: String, val options: Map<String, Any> = emptyMap())

    class PaymentSystem(
        val id: String, val title: String, val kind: String, val directions: Set<String>, val currencies: Set<String>,
        val minAmount: Long, val maxAmount: Long, val fields: Map<String, List<FormField>>, val rules: Map<String, List<FormRule>>,
    )

    class Tx(
        val id: Long, val userId: Long, val accountId: Long, val kind: String, val type: String, val direction: String,
        val amount: Long, val currency: String, val systemId: String = "", val fields: Map<String, String> = emptyMap(),
    ) {
        @Volatile var status = "new"
        val createdAt: String = Instant.now().toString()
        @Volatile var updatedAt = createdAt
        val token: String = UUID.randomUUID().toString()
        var toAccountId: Long? = null
        var partnerId: Long? = null
    }

    /** The payments' part of the server state. */
    class Ledger {
        val transactions = ConcurrentHashMap<Long, Tx>()
        /** Ids of the demo accounts (only they take demo top-ups). */
        val demoAccounts: MutableSet<Long> = ConcurrentHashMap.newKeySet()
        /** Units of each currency one US dollar buys. */
        val rates = ConcurrentHashMap(mapOf("USD" to 1.0, "EUR" to 0.92, "GBP" to 0.79, "JPY" to 150.0))
        /** Payment systems under maintenance (their forms say so and take no payments). */
        val maintenance: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    const val PAGE_SIZE = 50
    private const val IN = "in"
    private const val OUT = "out"

    private val cardFields = listOf(
        FormField("cardNumber", "Card number", "cardInput", "0000 0000 0000 0000"),
        FormField("cardHolder", "Card holder", "textInput", "NAME SURNAME"),
        FormField("cardExpiryMonth", "Month", "dropDownList", items = (1..12).associate { "%02d".format(it) to "%02d".format(it) }),
        FormField("cardExpiryYear", "Year", "dropDownList", items = (2025..2040).associate { "$it" to "$it" }),
    )
    private val cardRules = listOf(
        FormRule(listOf("cardNumber", "cardHolder", "cardExpiryMonth", "cardExpiryYear"), "required"),
        FormRule(listOf("cardNumber"), "validateCard", mapOf("min" to 13, "max" to 19, "cardTypes" to listOf("visa", "mastercard"), "errorText" to "Check the card number")),
        FormRule(listOf("cardHolder"), "string", mapOf("min" to 2, "max" to 64)),
    )
    private val walletFields = listOf(FormField("wallet", "Wallet number", "textInput", "E-wallet number"))
    private val walletRules = listOf(FormRule(listOf("wallet"), "required"), FormRule(listOf("wallet"), "string", mapOf("min" to 6, "max" to 32)))

    val SYSTEMS = listOf(
        PaymentSystem("bank_card", "Bank card", "payment", setOf(IN, OUT), setOf("USD", "EUR"), 1_000, 1_000_000,
            mapOf(IN to cardFields, OUT to cardFields.take(2)),
            mapOf(IN to cardRules, OUT to listOf(FormRule(listOf("cardNumber", "cardHolder"), "required")) + cardRules.drop(1))),
        PaymentSystem("e_wallet", "E-wallet", "payment", setOf(IN, OUT), setOf("USD", "EUR", "GBP"), 500, 500_000,
            mapOf(IN to walletFields, OUT to walletFields), mapOf(IN to walletRules, OUT to walletRules)),
        PaymentSystem("exchanger", "Exchanger", "exchanger", setOf(IN), setOf("USD"), 2_000, 300_000,
            // the exchanger's wallet comes from a QR code; a receipt of the payment and its date may go with it
            mapOf(IN to listOf(FormField("email", "E-mail for the exchanger", "textInput", "name@example.com"),
                FormField("wallet", "Exchanger wallet", "qrScanInput"), FormField("receipt", "Payment receipt", "fileInput"),
                FormField("paidOn", "Date of payment", "dateInput"))),
            mapOf(IN to listOf(FormRule(listOf("email"), "required")))),
    )

    override fun register(server: StandInServer) {
        val state = server.state
        val ledger = state.payments

        server.rest("GET", "v1/users/{userId}/accounts/{accountId}/payment-systems") { call ->
            val account = call.pathAccount()
            val direction = direction(call.query["direction"])
            mapOf("systems" to SYSTEMS.filter { direction in it.directions && account.currency in it.currencies }.map { system ->
                mapOf("id" to system.id, "title" to system.title, "currencies" to system.currencies.toList(),
                    "minAmount" to system.minAmount, "maxAmount" to system.maxAmount,
                    "fee" to "0%", "processingTime" to if (direction == IN) "Instant" else "Up to 24 hours",
                // a card pays out only to a card that the account was topped up with
                "isDepositRequired" to (direction == OUT && system.id == "bank_card" && ledger.transactions.values.none {
                    it.accountId == account.id && it.systemId == system.id && it.direction == IN && it.status == "accepted" }),
                "depositRequiredMessage" to "Deposit with ${system.title} first: withdrawals go back to the payment system you deposited with",
                    // the EU entity's word on it: cards take the 2000 EUR deposit and count as verified once the card is
                    "cyprusExtra" to mapOf("deposit2kMethod" to (system.id == "bank_card"),
                        "isPsVerified" to (system.id != "bank_card" || EuropePart.of(state).eu(call.pathUser()).cardVerified)))
            })
        }
        server.rest("GET", "v1/users/{userId}/accounts/{accountId}/payment-systems/{systemId}/form") { call ->
            val account = call.pathAccount()
            val direction = direction(call.query["direction"])
            val system = system(call.path.getValue("systemId"), direction, account)
            val limits = "From ${money(system.minAmount)} to ${money(system.maxAmount)} ${account.currency}"
            mapOf(
                "fields" to system.fields.getValue(direction).map { field ->
                    mapOf("name" to field.name, "title" to field.title, "type" to field.type, "hint" to field.hint,
                        "defaultValue" to if (field.name == "cardHolder") "" else "null", "isRecalculateNeed" to false,
                        "isChangeForbidden" to false, "autocomplete_tag" to field.name, "items" to field.items)
                },
                "rules" to (system.rules.getValue(direction) + FormRule(listOf("amount"), "numerical",
                    mapOf("min" to system.minAmount / 100, "max" to system.maxAmount / 100))).map { rule ->
                    mapOf("0" to rule.fields, "1" to rule.rule) + rule.options
                },
                "currentCurrency" to account.currency,
                "currencies" to system.currencies.filter { it == account.currency },
                "isMaintenance" to (system.id in ledger.maintenance),
                "maintenanceMessage" to if (system.id in ledger.maintenance) "${system.title} is under maintenance" else "",
                "infoMessages" to listOf(limits),
                "warningMessages" to if (direction == OUT) listOf("Withdrawals go back to the payment system you deposited with") else emptyList(),
                "withdrawalSettings" to if (direction == OUT) listOf(withdrawalSettings(account)) else null,
                "extraSettings" to mapOf("deposit2kRemainingEur" to deposit2kRemaining(state, account.userId)),
            )
        }
        server.rest("GET", "v1/users/{userId}/accounts/{accountId}/withdrawal-settings") { call -> withdrawalSettings(call.pathAccount()) }
        // what the payee gets for an amount of the form's currency, in the account's currency (cents) at the server's
        // rates, less the system's fee (none); an amount outside the system's limits is refused
        server.rest("POST", "v1/users/{userId}/accounts/{accountId}/payment-systems/{systemId}/{direction}/calculate") { call ->
            val (account, direction, system) = transactionCall(call, ledger)
            val body = call.json()
            val amount = body.get("amount")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
            val currency = body.get("currency")?.takeIf { it.isJsonPrimitive }?.asString?.ifEmpty { null } ?: account.currency
            val payee = (amount * rate(ledger, currency, account.currency)).roundToLong()
            if (payee < system.minAmount || payee > system.maxAmount)
                throw Refused.validation("amount" to "From ${money(system.minAmount)} to ${money(system.maxAmount)}")
            mapOf("payeeAmount" to payee)
        }
        server.rest("POST", "v1/users/{userId}/accounts/{accountId}/payment-systems/{systemId}/{direction}") { call ->
            val (account, direction, system) = transactionCall(call, ledger)
            val body = call.json()
            val amount = body.get("amount")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
            val values = body.getAsJsonObject("fields")?.entrySet()?.associate { (k, v) -> k to (if (v.isJsonNull) "" else v.asString) }.orEmpty()
            validate(system, direction, amount, values)
            if (direction == OUT && amount > account.balance) throw Refused(400, "insufficient_funds", "Not enough money on the account")
            val tx = Tx(state.nextId(), account.userId, account.id, system.kind, if (direction == IN) "deposit" else "withdrawal", direction,
                amount, account.currency, system.id, values)
            ledger.transactions[tx.id] = tx
            if (direction == OUT) {
                // The money is reserved until the payment system pays out (or the user cancels).
                account.balance -= amount
                tx.status = "inProgress"
                publishBalance(state, account)
                mapOf("status" to "funds_reserved", "transactionId" to tx.id, "url" to "", "httpMethod" to "", "httpHeaders" to "", "postData" to emptyMap<String, String>())
            } else {
                mapOf("status" to "new", "transactionId" to tx.id, "url" to "${server.restUrl}ps/deposit/${tx.id}/page", "httpMethod" to "POST",
                    "httpHeaders" to "", "postData" to mapOf("token" to tx.token, "amount" to money(amount), "currency" to tx.currency),
                    "extraSettings" to mapOf("openInBrowser" to false))
            }
        }

        // The payment system's page: the app's WebView posts the form data to it; its buttons lead
        // to the success and fail addresses the app watches for.
        server.rest("POST", "ps/deposit/{id}/page") { call -> page(ledger, call.pathLong("id"), form(call.body)["token"]) }
        server.rest("GET", "ps/deposit/{id}/page") { call -> page(ledger, call.pathLong("id"), call.query["token"]) }
        server.rest("GET", "ps/deposit/{id}/success") { call ->
            val tx = pageTx(ledger, call.pathLong("id"), call.query["token"])
            settle(tx, "accepted") { UserEventsPart.deposit(state, state.accounts.getValue(tx.accountId), tx.amount) }
                ?: Page(html("Payment accepted", "<p>${money(tx.amount)} ${tx.currency} are on your account.</p>"))
        }
        server.rest("GET", "ps/deposit/{id}/fail") { call ->
            val tx = pageTx(ledger, call.pathLong("id"), call.query["token"])
            settle(tx, "rejected") {} ?: Page(html("Payment declined", "<p>No money was taken.</p>"))
        }

        server.rest("GET", "v1/users/{userId}/transactions") { call ->
            val user = call.pathUser()
            val accountId = call.query["accountId"]?.toLongOrNull()
            val page = (call.query["page"]?.toLongOrNull() ?: 1L).coerceAtLeast(1L)
            val all = ledger.transactions.values.filter { it.userId == user.id && (accountId == null || it.accountId == accountId || it.toAccountId == accountId) }
                .sortedByDescending { it.id }
            mapOf("items" to all.drop(((page - 1) * PAGE_SIZE).toInt()).take(PAGE_SIZE).map { json(state, it) },
                "total" to all.size, "page" to page, "accountId" to accountId)
        }
        server.rest("POST", "v1/transactions/{id}/cancel") { call -> cancel(state, call, "payment") }
        server.rest("POST", "v1/exchanger/transactions/{id}/cancel") { call -> cancel(state, call, "exchanger") }
        server.rest("POST", "v1/internal-transfers/{id}/cancel") { call -> cancel(state, call, "internal") }
        server.rest("POST", "v1/partners/{partnerId}/transfers/{id}/cancel") { call ->
            val tx = ledger.transactions[call.pathLong("id")]
            if (tx != null && tx.partnerId != call.pathLong("partnerId")) throw Refused(404, "not_found", "No such transaction")
            cancel(state, call, "partner")
        }

        server.rest("POST", "v1/users/{userId}/transfers/calculate") { call ->
            val user = call.pathUser()
            val (from, to, amount) = transfer(state, user, call)
            calculation(ledger, from, to, amount)
        }
        server.rest("POST", "v1/users/{userId}/internal-transfers") { call ->
            val user = call.pathUser()
            val (from, to, amount) = transfer(state, user, call)
            if (to.userId != user.id) throw Refused.validation("toAccountId" to "Not your account")
            val calculation = calculation(ledger, from, to, amount)
            if (amount > from.balance) throw Refused(400, "insufficient_funds", "Not enough money on the account")
            synchronized(ledger) {
                from.balance -= amount
                to.balance += calculation["amountTo"] as Long
            }
            val tx = Tx(state.nextId(), user.id, from.id, "internal", "internal transfer", OUT, amount, from.currency)
            tx.toAccountId = to.id
            tx.status = "accepted"
            ledger.transactions[tx.id] = tx
            publishBalance(state, from)
            publishBalance(state, to)
            calculation + ("transactionId" to tx.id)
        }
        server.rest("POST", "v1/users/{userId}/partner-transfers") { call ->
            val user = call.pathUser()
            val (from, to, amount) = transfer(state, user, call)
            if (to.userId == user.id) throw Refused.validation("toLogin" to "Use a transfer between your accounts")
            val calculation = calculation(ledger, from, to, amount)
            if (amount > from.balance) throw Refused(400, "insufficient_funds", "Not enough money on the account")
            // The partner accepts the transfer on their side; until then the money is reserved.
            from.balance -= amount
            val tx = Tx(state.nextId(), user.id, from.id, "partner", "internal transfer", OUT, amount, from.currency)
            tx.toAccountId = to.id
            tx.partnerId = to.userId
            ledger.transactions[tx.id] = tx
            publishBalance(state, from)
            calculation + ("transactionId" to tx.id)
        }

        server.rest("POST", "v1/users/{userId}/accounts/{accountId}/demo-deposit") { call ->
            val account = call.pathAccount()
            if (account.id !in ledger.demoAccounts && state.shared.accountTypes[account.id]?.second != "demo") throw Refused(400, "not_demo_account", "Only a demo account can be topped up")
            val amount = call.json().get("amount")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
            if (amount <= 0 || amount > 100_000_000) throw Refused.validation("amount" to "From 0.01 to 1000000.00")
            account.balance += amount
            publishBalance(state, account)
            null
        }

        val chips = rawMethod(DEPOSITS_SERVICE, "WeldaRex", MethodType.UNARY)
        server.grpc(ServerServiceDefinition.builder(DEPOSITS_SERVICE)
            .addMethod(ServerCalls.unaryServerMethodDefinition(Dispatchers.IO, chips) { request ->
                val user = UserInterceptor.user()
                val fields = readProto(request)
                val currencies = fields[1].orEmpty().map { (it as ByteArray).decodeToString() }
                val system = (fields[2]?.firstOrNull() as? ByteArray)?.decodeToString().orEmpty()
                val login = fields[3]?.firstOrNull() as? Long ?: 0L
                val account = state.accounts.values.firstOrNull { it.login == login && it.userId == user.id }
                    ?: throw StatusException(Status.NOT_FOUND.withDescription("No such account"))
                val deposits = ledger.transactions.values.filter {
                    it.accountId == account.id && it.direction == IN && it.status == "accepted" && (system.isEmpty() || it.systemId == system)
                }.map { it.amount / 100.0 }.sorted()
                chipsResponse(ledger, deposits, account.currency, currencies)
            }).build())
    }

    const val DEPOSITS_SERVICE = "weldarex.Deposits"

    /** How the history names transfers and exchanger payments ("paymentSystem"), and the kind part of "psRequestId" (system-kind-id). */
    private val CODES = mapOf("internal" to "IN", "partner" to "PIN", "exchanger" to "EX")
    private val REQUEST_KINDS = mapOf("internal" to "in", "partner" to "pin", "exchanger" to "ex")

    /** Marks an account as a demo account (the accounts calls that create one do it). */
    fun addDemoAccount(state: ServerState, account: ServerState.Account) {
        state.payments.demoAccounts += account.id
    }

    /** An account's withdrawal warning: its bonus (the credit) goes when a withdrawal leaves the balance below it. */
    private fun withdrawalSettings(account: ServerState.Account) = mapOf(
        "id" to account.id, "balance" to account.balance, "becomeControlBalance" to account.credit,
        "withdrawalWarning" to if (account.credit > 0) "The bonus of ${money(account.credit)} ${account.currency} is cancelled " +
            "when the balance falls below it. Go on?" else "",
    )

    /**
     * What the user may still deposit before verifying, while the EU's 2000 EUR deposit applies to them (EUR cents):
     * 2000 EUR less their accepted deposits at the server's rates; none otherwise.
     */
    private fun deposit2kRemaining(state: ServerState, userId: Long): Double? {
        if (EuropePart.of(state).eu(userId).deposit2kStatus !in setOf("enabled", "used")) return null
        val deposited = state.payments.transactions.values.filter { it.userId == userId && it.direction == IN && it.status == "accepted" }
            .sumOf { it.amount * rate(state.payments, it.currency, "EUR") }
        return (200_000 - deposited).coerceAtLeast(0.0).roundToLong().toDouble()
    }

    private fun direction(value: String?) = when (value) {
        IN, OUT -> value
        else -> throw Refused.validation("direction" to "Either in or out")
    }

    /** A transaction's call (its calculation or itself): the path's account, direction and system, not under maintenance. */
    private fun transactionCall(call: Call, ledger: Ledger): Triple<ServerState.Account, String, PaymentSystem> {
        val account = call.pathAccount()
        val direction = when (call.path["direction"]) {
            "deposits" -> IN
            "withdrawals" -> OUT
            else -> throw Refused(404, "not_found", "No such call: ${call.path["direction"]}")
        }
        val system = system(call.path.getValue("systemId"), direction, account)
        if (system.id in ledger.maintenance) throw Refused(400, "payment_system_maintenance", "${system.title} is under maintenance")
        return Triple(account, direction, system)
    }

    private fun system(id: String, direction: String, account: ServerState.Account) =
        SYSTEMS.firstOrNull { it.id == id && direction in it.directions && account.currency in it.currencies }
            ?: throw Refused(404, "payment_system_not_found", "This payment system is not available for the account")

    /** Checks the amount and the form's values by the rules the form was sent with. */
    private fun validate(system: PaymentSystem, direction: String, amount: Long, values: Map<String, String>) {
        val errors = mutableListOf<Pair<String, String>>()
        if (amount < system.minAmount || amount > system.maxAmount)
            errors += "amount" to "From ${money(system.minAmount)} to ${money(system.maxAmount)}"
        for (rule in system.rules.getValue(direction)) for (name in rule.fields) {
            val value = values[name].orEmpty().trim()
            when (rule.rule) {
                "required" -> if (value.isEmpty()) errors += name to "Required"
                "string" -> if (value.isNotEmpty() && value.length !in (rule.options["min"] as Int)..(rule.options["max"] as Int))
                    errors += name to "From ${rule.options["min"]} to ${rule.options["max"]} characters"
                "validateCard" -> {
                    val digits = value.replace(" ", "")
                    if (value.isNotEmpty() && !(digits.length in (rule.options["min"] as Int)..(rule.options["max"] as Int) && digits.all { it.isDigit() } &&
                            luhn(digits) && (digits.startsWith("4") || digits.take(2).toInt() in 51..55 || digits.take(4).toInt() in 2221..2720)))
                        errors += name to rule.options["errorText"] as String
                }
            }
        }
        if (errors.isNotEmpty()) throw Refused.validation(*errors.distinctBy { it.first }.toTypedArray())
    }

    private fun luhn(digits: String) = digits.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0

    private fun pageTx(ledger: Ledger, id: Long, token: String?): Tx {
        val tx = ledger.transactions[id]
        if (tx == null || tx.token != token || tx.direction != IN) throw Refused(404, "not_found", "No such payment")
        return tx
    }

    private fun page(ledger: Ledger, id: Long, token: String?): Page {
        val tx = pageTx(ledger, id, token)
        if (tx.status != "new") return Page(html("Payment ${tx.status}", "<p>This payment is already processed.</p>"), 409)
        val system = SYSTEMS.first { it.id == tx.systemId }
        val query = "?token=${tx.token}"
        return Page(html(system.title, """
            <p id="amount">${money(tx.amount)} ${tx.currency}</p>
            <p><a id="pay" href="/ps/deposit/${tx.id}/success$query">Pay</a></p>
            <p><a id="cancel" href="/ps/deposit/${tx.id}/fail$query">Cancel</a></p>
        """.trimIndent()))
    }

    /** Moves a new payment to its final status; a payment already settled gets a page that says so. */
    private fun settle(tx: Tx, status: String, onSettled: () -> Unit): Page? {
        synchronized(tx) {
            if (tx.status != "new") return Page(html("Payment ${tx.status}", "<p>This payment is already processed.</p>"), 409)
            tx.status = status
            tx.updatedAt = Instant.now().toString()
        }
        onSettled()
        return null
    }

    private fun cancel(state: ServerState, call: Call, kind: String): Any? {
        val user = call.user()
        val tx = state.payments.transactions[call.pathLong("id")]?.takeIf { it.userId == user.id && it.kind == kind }
            ?: throw Refused(404, "not_found", "No such transaction")
        synchronized(tx) {
            if (tx.status != "new" && tx.status != "inProgress") throw Refused(400, "transaction_not_cancelable", "This transaction can no longer be cancelled")
            tx.status = "rejected"
            tx.updatedAt = Instant.now().toString()
        }
        // Reserved money (withdrawals, partner transfers) goes back to the account.
        if (tx.direction == OUT) state.accounts[tx.accountId]?.let { account ->
            account.balance += tx.amount
            publishBalance(state, account)
        }
        return null
    }

    private fun transfer(state: ServerState, user: ServerState.User, call: Call): Triple<ServerState.Account, ServerState.Account, Long> {
        val body = call.json()
        val from = body.get("fromAccountId")?.asLong?.let { state.accounts[it] }?.takeIf { it.userId == user.id }
            ?: throw Refused.validation("fromAccountId" to "Choose one of your accounts")
        val to = body.get("toAccountId")?.takeIf { !it.isJsonNull }?.asLong?.let { state.accounts[it] }
            ?: body.get("toLogin")?.takeIf { !it.isJsonNull }?.asLong?.let { login -> state.accounts.values.firstOrNull { it.login == login } }
            ?: throw Refused.validation((if (body.has("toLogin")) "toLogin" else "toAccountId") to "No such account")
        if (to.id == from.id) throw Refused.validation("toAccountId" to "Choose another account")
        val amount = body.get("amount")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
        if (amount <= 0) throw Refused.validation("amount" to "Enter an amount")
        return Triple(from, to, amount)
    }

    private fun rate(ledger: Ledger, from: String, to: String): Double {
        val a = ledger.rates[from] ?: throw Refused(400, "currency_not_supported", "No rate for $from")
        val b = ledger.rates[to] ?: throw Refused(400, "currency_not_supported", "No rate for $to")
        return b / a
    }

    private fun calculation(ledger: Ledger, from: ServerState.Account, to: ServerState.Account, amount: Long): Map<String, Any> {
        val rate = rate(ledger, from.currency, to.currency)
        return mapOf("amountFrom" to amount, "currencyFrom" to from.currency, "amountTo" to (amount * rate).roundToLong(),
            "currencyTo" to to.currency, "rate" to rate)
    }

    private fun json(state: ServerState, tx: Tx): Map<String, Any?> {
        val account = state.accounts[tx.accountId]
        val to = tx.toAccountId?.let { state.accounts[it] }
        return mapOf(
            "id" to tx.id, "type" to tx.type, "accountId" to tx.accountId, "login" to account?.login, "amount" to tx.amount / 100.0,
            "currency" to tx.currency, "status" to tx.status, "direction" to tx.direction, "paymentSystem" to (CODES[tx.kind] ?: tx.systemId),
            "paymentSystemTitle" to SYSTEMS.firstOrNull { it.id == tx.systemId }?.title.orEmpty(), "createdAt" to tx.createdAt,
            "updatedAt" to tx.updatedAt, "comment" to "", "fee" to "0", "psRequestId" to "ps-${REQUEST_KINDS[tx.kind] ?: "pay"}-${tx.id}", "partnerId" to tx.partnerId,
            "kind" to tx.kind, "sourceLogin" to account?.login, "destinationLogin" to to?.login,
            "isCancelable" to (tx.status == "new" || tx.status == "inProgress"), "rejectReason" to "",
            "url" to null,
        )
    }

    /** weldarex.WeldaRexResponse: 1 hasDeposits, 2 chips (currency to DepositChips: 1 packed percentiles). */
    private fun chipsResponse(ledger: Ledger, deposits: List<Double>, accountCurrency: String, currencies: List<String>): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        out.writeBool(1, deposits.isNotEmpty())
        if (deposits.isNotEmpty()) for (currency in currencies) {
            val rate = ledger.rates[currency]?.let { it / (ledger.rates[accountCurrency] ?: return@let null) } ?: continue
            val percentiles = listOf(0.25, 0.5, 0.75, 0.9).map { p -> (deposits[((deposits.size - 1) * p).toInt()] * rate).roundToLong().toDouble() }.distinct()
            val chips = ByteArrayOutputStream().also { b ->
                CodedOutputStream.newInstance(b).apply {
                    writeTag(1, com.google.protobuf.WireFormat.WIRETYPE_LENGTH_DELIMITED)
                    writeUInt32NoTag(percentiles.size * 8)
                    percentiles.forEach { writeDoubleNoTag(it) }
                    flush()
                }
            }.toByteArray()
            val entry = proto { string(1, currency) }.let { key ->
                ByteArrayOutputStream().also { b ->
                    CodedOutputStream.newInstance(b).apply { writeRawBytes(key); writeByteArray(2, chips); flush() }
                }.toByteArray()
            }
            out.writeByteArray(2, entry)
        }
        out.flush()
        return bytes.toByteArray()
    }

    /** A balance change reaches the user's open event streams (selbeno.Event field 26). */
    private fun publishBalance(state: ServerState, account: ServerState.Account) {
        state.publish(account.userId, proto {
            message(26) {
                int64(1, account.id); int64(2, account.login); string(3, account.currency)
                int64(4, account.balance); int64(5, account.credit); int64(6, account.balance + account.credit)
            }
        })
    }

    private fun form(body: String): Map<String, String> = body.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun money(cents: Long) = "%d.%02d".format(cents / 100, cents % 100)

    private fun html(title: String, body: String) =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>"
}
