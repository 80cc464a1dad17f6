package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * The demo top-up middleware of one store: a [DepositDemoAccountDto] tops up its account through
 * [service] and the result is the answer; other actions pass on.
 */
class DemoDepositStore(private val service: DemoDepositService) :
        (suspend (Action) -> Action) -> suspend (Action) -> Action {

    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        if (action is DepositDemoAccountDto && action.accountId != null) {
            DemoDepositService.requestDemoDeposit(service, action.accountId, action.amount)
        } else {
            next(action)
        }
    }
}

/** A demo top-up of [amount] (cents) to the demo account [accountId], asked for by the top-up dialog. */
data class DepositDemoAccountDto(val amount: Long, val accountId: Long?) : Action

/** An answer to a demo top-up. */
interface DepositDemoResult : Action

sealed interface DepositResult : DepositDemoResult {
    object DemoDepositSuccess : DepositResult
}

/** The server refused the top-up. */
data class DemoDepositError(override val cause: CoreNetworkError) : HasCause, DepositDemoResult, ErrorAction {
    override val error: SealedError? get() = cause.asSealedError()
}
