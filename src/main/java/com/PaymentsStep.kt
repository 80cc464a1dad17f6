package com

import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError

/**
 * The payments part of the store: its state, the middlewares the AppComponent lists for it (in its
 * order: deposits, withdrawals, transfers, demo top-ups, the history, cancelling), and its reducers
 * (AccountStateReducer and [reduce] for what that one leaves alone).
 */
object PaymentsStep {

    /** The search query of the list, the loaded form with its suggested amounts, and when its page was asked for. */
    fun reduce(state: PaymentsState, action: Action): PaymentsState = when (action) {
        is PaymentSystemListAction -> state.copy(paymentSystemsState = state.paymentSystemsState.copy(query = action.query))
        is PaymentRequest.FormLoaded -> state.copy(
            paymentRequestState = state.paymentRequestState.copy(
                form = action.form,
                chips = action.chips,
                currency = action.form.currentCurrency.ifEmpty { action.form.currencies.firstOrNull().orEmpty() },
            )
        )
        is PaymentRequest.SetCreateTransactionResponse ->
            state.copy(paymentRequestState = state.paymentRequestState.copy(startTime = System.currentTimeMillis()))
        else -> state
    }

    @JvmStatic
    fun middlewares(repository: PaymentsRepository, tokenHolder: ITokenHolder): List<StoreMiddleware> = listOf(
        DepositMiddleware(repository, tokenHolder),
        WithdrawMiddleware(repository, tokenHolder),
        TransferMiddleware(repository, tokenHolder),
        DemoDepositService(repository, tokenHolder),
        ReportMiddleware(repository, tokenHolder),
        TransactionCanceller(repository),
        CalculationMiddleware(repository, tokenHolder),
    )

    @JvmStatic
    fun create(middlewares: List<StoreMiddleware>): StartUpStep<PaymentsState> =
        StartUpStep(PaymentsState(), middlewares, listOf(AccountReducerProvider().get(), ::reduce), PaymentsState::class.java)
}

/** The payments part of the store now. */
fun ChartDataSource.paymentState(): PaymentsState = getService(PaymentsState::class.java) ?: PaymentsState()

/** The deposit or withdrawal being made: its direction ([PaymentSystemsState.type]). */
val PaymentsState.operation: PaymentSystemsState get() = paymentSystemsState

/** The deposit or withdrawal being filled in. */
val PaymentsState.request: PaymentRequestState get() = paymentRequestState

val PaymentSystemsState.type get() = paymentType

/** The user id of the signed-in user (0 before the sign-in). */
internal val ITokenHolder.userId: Long get() = token?.userId ?: 0L

/** The account a payment is for: the one set for it, else the account selected in the accounts. */
internal fun EventDispatcher.paymentAccount(): com.pellaza.fbscore.network.model.UserAccountInfo {
    val id = paymentState().paymentRequestState.accountId
    val slice = accountSlice()
    return slice.accounts.items.firstOrNull { it.id == id }
        ?: slice.selectedAccount.takeIf { id == 0L || it.id == id }
        ?: com.pellaza.fbscore.network.model.UserAccountInfo(id)
}

internal fun NetworkResult.Failure.sealed() = error?.asSealedError()
