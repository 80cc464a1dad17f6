package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.TransactionInfo

/**
 * Deposits: a request to open the payment systems of a direction sets it (a load sets it and loads them); the
 * list's load of the selected account's payment systems; the form (and, for deposits, the suggested
 * amounts) of the chosen payment system; and the creation of a deposit, whose answer names the
 * payment system's page.
 */
class DepositMiddleware(
    private val repository: PaymentsRepository,
    private val tokenHolder: ITokenHolder,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        when (action) {
            // the list that opens loads them (where the user's country has payments)
            is PaymentRequest.Open -> next(PaymentRequest.SetPaymentType(action.type))
            is PaymentRequest.Load -> {
                next(PaymentRequest.SetPaymentType(action.type))
                loadSystems(store, next)
            }
            PaymentAction.RefreshSystems -> {
                next(PaymentSystemsAction.Loading)
                loadSystems(store, next)
            }
            PaymentAction.LoadSystems -> loadSystems(store, next)
            PaymentAction.Clear -> next(PaymentSystemsAction.Reset)
            is PaymentRequest.OpenPaymentSystem -> openForm(store, next, action)
            is PaymentRequest.CreateTransaction ->
                if (store.paymentState().paymentSystemsState.paymentType == PaymentType.IN) create(store, next, action) else next(action)
            else -> next(action)
        }

    private suspend fun loadSystems(store: EventDispatcher, next: suspend (Action) -> Action): Action {
        val type = store.paymentState().paymentSystemsState.paymentType
        return when (val result = repository.getPaymentSystems(tokenHolder.userId, store.paymentAccount().id, type)) {
            is NetworkResult.Success -> next(PaymentSystemsAction.Loaded(result.value))
            is NetworkResult.Failure -> next(PaymentSystemsAction.LoadFailed(result.sealed()))
        }
    }

    private suspend fun openForm(store: EventDispatcher, next: suspend (Action) -> Action, action: PaymentRequest.OpenPaymentSystem): Action {
        next(PaymentRequest.SelectPaymentSystem(action.paymentSystem))
        val account = store.paymentAccount()
        next(PaymentRequest.SetAccountId(account.id))
        val type = store.paymentState().paymentSystemsState.paymentType
        return when (val form = repository.getPaymentForm(tokenHolder.userId, account.id, action.paymentSystem.id, type)) {
            is NetworkResult.Failure -> PaymentRequest.FormFailed(form.sealed())
            is NetworkResult.Success -> {
                // Suggested amounts are offered for deposits only; without them the form still opens.
                val chips = if (type == PaymentType.IN) {
                    (repository.getDepositChips(account.login, action.paymentSystem.id, form.value.currencies.ifEmpty { listOf(account.currency) })
                        as? NetworkResult.Success)?.value.orEmpty()
                } else emptyMap()
                next(PaymentRequest.FormLoaded(form.value, chips))
            }
        }
    }

    private suspend fun create(store: EventDispatcher, next: suspend (Action) -> Action, action: PaymentRequest.CreateTransaction): Action =
        createTransaction(repository, tokenHolder, store, next, action, PaymentType.IN)
}

/**
 * Creates the deposit or withdrawal of the form: the server's answer and what the success screen
 * tells of it go to the reducers and the answer is returned; a refusal is the answer.
 */
internal suspend fun createTransaction(
    repository: PaymentsRepository,
    tokenHolder: ITokenHolder,
    store: EventDispatcher,
    next: suspend (Action) -> Action,
    action: PaymentRequest.CreateTransaction,
    type: PaymentType,
): Action {
    val request = store.paymentState().paymentRequestState
    val system = request.paymentSystem ?: return PaymentRequest.CreateFailed(null)
    val body = com.pellaza.fbspayments.network.model.PaymentRequest(action.amount, action.currency, action.values)
    return when (val result = repository.createTransaction(tokenHolder.userId, store.paymentAccount().id, system.id, type, body)) {
        is NetworkResult.Failure -> PaymentRequest.CreateFailed(result.sealed())
        is NetworkResult.Success -> {
            next(PaymentRequest.SetAmount(action.amount))
            next(PaymentRequest.SetCurrency(action.currency))
            next(PaymentRequest.SetTransactionInfo(TransactionInfo(action.amount / 100.0, action.currency, system.title, type,
                result.value.transactionId, result.value.status)))
            next(PaymentRequest.SetCreateTransactionResponse(result.value))
        }
    }
}
