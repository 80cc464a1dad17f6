package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips
import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.network.model.PaymentSystems
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.TransactionInfo
import com.pellaza.fbspayments.network.model.TransferCalculation
import com.pellaza.fbspayments.network.model.Transactions

/**
 * The payments part of the store (AccountStateReducer makes its next value): the payment systems of
 * the chosen direction, the deposit or withdrawal being filled in and the transaction it created,
 * the transaction history, and the transfer between accounts being prepared.
 */
data class PaymentsState(
    val paymentSystemsState: PaymentSystemsState = PaymentSystemsState(PaymentType.IN),
    val paymentRequestState: PaymentRequestState = PaymentRequestState(),
    val transactionInfo: TransactionInfo = TransactionInfo(),
    val createTransactionResponse: CreateTransactionResponse = CreateTransactionResponse(),
    val transactionsListState: TransactionsListState = TransactionsListState(),
    val transactionsConverter: TransactionsConverter = TransactionsConverter(),
    val internalTransfer: InternalTransferState = InternalTransferState(),
    /** Whether the payment systems could be had: LOADING, LETS_ROCK (loaded) or RETRY (failed). */
    val finCrmPermission: FinCrmStatus = FinCrmStatus.INITIAL,
    val finCrmErrorString: SealedError? = null,
    val withdrawPermission: String = "",
    val depositPermission: String = "",
) {
    /** The form of the chosen payment system, once it is loaded. */
    val form: PaymentForm? get() = paymentRequestState.form

    /** The files picked for the form's file fields. */
    val uploadedFiles: List<String> get() = paymentRequestState.uploadedFiles

    /** The names the payment form and the payment system's row give the payment's direction and request. */
    val operation: PaymentSystemsState get() = paymentSystemsState
    val selection: PaymentSystemsState get() = paymentSystemsState
    val request: PaymentRequestState get() = paymentRequestState
}

/** The status of the payment systems' load (LoadState's values). */
typealias FinCrmStatus = LoadState

/**
 * The payment systems of one direction, as the list screen shows them: [status] and [error] of their
 * load, the search [query], and the group [selected] (null: every system).
 */
data class PaymentSystemsState(
    val paymentType: PaymentType,
    val systems: List<PaymentSystem> = emptyList(),
    val status: LoadState = LoadState.INITIAL,
    val error: SealedError? = null,
    val query: String? = null,
    val selected: PaymentSystemGroup? = null,
) {
    val data: PaymentSystems get() = PaymentSystems(systems)
}

/** Payment systems shown together under one entry of the list. */
data class PaymentSystemGroup(val title: String, val groupedSystems: List<PaymentSystem>)

/**
 * The deposit or withdrawal being filled in: the payment system, its form with the suggested amounts,
 * the currency and amount (in cents), the form's values, and the account it is for (0: the account
 * selected in the accounts).
 */
data class PaymentRequestState(
    val paymentSystem: PaymentSystem? = null,
    val currency: String = "",
    val amount: Long = 0L,
    val fields: List<Field> = emptyList(),
    val fieldsFilled: Boolean = false,
    val accountId: Long = 0L,
    val form: PaymentForm? = null,
    val chips: Map<String, DepositChips> = emptyMap(),
    val uploadedFiles: List<String> = emptyList(),
    /** When the payment was asked for (ms), for the time its page took to show. */
    val startTime: Long = 0L,
)

/**
 * The transfer between accounts being prepared: its kind, the accounts it goes from and to, the sums
 * (cents of each account's currency), the server's calculation with its message, and the withdrawal
 * warning of the source account.
 */
data class InternalTransferState(
    val transferType: TransferType = TransferType.NOT_DETERMINED,
    val from: UserAccountInfo? = null,
    val to: UserAccountInfo? = null,
    val sumFrom: Long = 0L,
    val sumTo: Long = 0L,
    val transferCalculation: TransferCalculation = TransferCalculation(),
    val infoMessage: Pair<String, String> = Pair("", ""),
    val showInfo: Boolean = false,
    val withdrawalSettings: AccountWithdrawalSettings? = null,
)

/** The pages of the history loaded so far for each account (the list of one account opens at once). */
class TransactionsConverter {
    val transactionsByAccount: MutableMap<Long, Transactions> = HashMap()

    fun update(accountId: Long, transactions: Transactions) {
        transactionsByAccount[accountId] = transactions
    }
}

/** The Kotlin copy of the history list's state (its Java copy takes a mask). */
fun TransactionsListState.copy(
    state: ScreenState = screenState,
    transactions: Transactions = this.transactions,
    selectedTransaction: Transaction = this.selectedTransaction,
): TransactionsListState = TransactionsListState(state, transactions, selectedTransaction)

/** The load state of the history list. */
val TransactionsListState.state: ScreenState get() = screenState

fun Transactions.copy(
    items: List<Transaction> = this.items,
    total: Long = this.total,
    page: Long = this.page,
    accountId: Long? = this.accountId,
): Transactions = Transactions(items, total, page, accountId)

fun Transaction.copy(status: Status = this.status): Transaction = Transaction(
    id, type, accountId, login, amount, currency, status, direction, paymentSystem, paymentSystemTitle, createdAt, updatedAt,
    comment, fee, psRequestId, partnerId, kind, sourceLogin, destinationLogin, isCancelable, rejectReason, url,
)
