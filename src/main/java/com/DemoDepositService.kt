/*
 * Requests a demo deposit through the payments API for an account and amount, and maps the network
 * result to DemoDepositSuccess or a DemoDepositError. As middleware it gives each store a
 * DemoDepositStore built over this service. The static companion form forwards to the instance
 * method.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbspayments.network.model.DemoDepositRequest

class DemoDepositService(
    private val api: PaymentsApi,
    private val tokenHolder: ITokenHolder,
) : StoreMiddleware {

    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { DemoDepositStore(this) }

    /**
     * With no token the user id sent is 0L.
     */
    suspend fun requestDemoDeposit(accountId: Long, amount: Long) = when (val result = api.requestDemoDeposit(accountId, tokenHolder.getToken()?.userId ?: 0L, DemoDepositRequest(amount))) {
        is NetworkResult.Success -> DepositResult.DemoDepositSuccess
        is NetworkResult.Failure -> {
            // Errors that are not CoreNetworkError are wrapped in GeneralError, so
            // DemoDepositError always holds a CoreNetworkError.
            val error = when (result.error) {
                is CoreNetworkError -> result.error as CoreNetworkError
                else -> CoreNetworkError.GeneralError(result.error)
            }
            DemoDepositError(error)
        }
    }

    /** The form its continuation (RequestDemoDepositContinuation) resumes. */
    companion object {
        @JvmStatic
        suspend fun requestDemoDeposit(middleware: DemoDepositService, accountId: Long, amount: Long) = middleware.requestDemoDeposit(accountId, amount)
    }
}
