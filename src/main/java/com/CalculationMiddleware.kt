package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbspayments.network.model.PaymentRequest as PaymentBody

/**
 * The payment form's amount calculation ([CalculationMiddlewareJob] hands it [CalculateEvent.RequestCalculate]):
 * the server works out what the payee gets for the amount in the form's currency through the chosen payment system;
 * the answer is RequestCalculateComplete, a refusal RequestCalculateFail.
 */
class CalculationMiddleware(
    private val repository: PaymentsRepository,
    private val tokenHolder: ITokenHolder,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        CalculationMiddlewareJob(next, this, store).invoke(action)

    companion object {
        suspend fun calculate(middleware: CalculationMiddleware, store: EventDispatcher, input: CalculateEvent.RequestCalculate): Action {
            val state = store.paymentState()
            val system = state.paymentRequestState.paymentSystem ?: return CalculateEvent.RequestCalculateFail(null)
            val body = PaymentBody(Math.round(input.amount * 100), input.currency, emptyMap())
            return when (val result = middleware.repository.calculateTransaction(middleware.tokenHolder.userId,
                store.paymentAccount().id, system.id, state.paymentSystemsState.paymentType, body)) {
                is NetworkResult.Failure -> CalculateEvent.RequestCalculateFail(result.sealed())
                is NetworkResult.Success -> CalculateEvent.RequestCalculateComplete(result.value)
            }
        }
    }
}
