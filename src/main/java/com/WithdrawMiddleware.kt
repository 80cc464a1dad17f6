package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbspayments.network.model.PaymentType

/**
 * Withdrawals: the creation of a withdrawal from the filled-in form (the server reserves the money
 * until it is paid out or cancelled), after which the accounts are asked for again.
 */
class WithdrawMiddleware(
    private val repository: PaymentsRepository,
    private val tokenHolder: ITokenHolder,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        if (action is PaymentRequest.CreateTransaction && store.paymentState().paymentSystemsState.paymentType == PaymentType.OUT) {
            createTransaction(repository, tokenHolder, store, next, action, PaymentType.OUT).also {
                if (it !is ErrorAction) store.loadData(AccountRequest.RequestLoadAccounts)
            }
        } else {
            next(action)
        }
}
