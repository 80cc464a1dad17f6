package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.BillngAdress
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.IProfileApi

/**
 * Saves the billing address (PUT v1/users/{id}/billing-address); once saved, the user's info, which
 * holds it, is read again. BillingAddressGetFunction is its body.
 */
class BillingAddressMiddleware(
    val tokenStore: ITokenHolder,
    private val api: IProfileApi,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        BillingAddressGetFunction(this, next, store).handle(action)

    suspend fun requestBillingAddress(address: BillngAdress, userId: Long, store: EventDispatcher): Action =
        changeBillingAddress(this, address, userId, store)

    companion object {
        /** The save (the form that BillingAddressContinuation resumes). */
        @JvmStatic
        suspend fun changeBillingAddress(middleware: BillingAddressMiddleware, address: BillngAdress, userId: Long, store: EventDispatcher): Action =
            when (val result = middleware.api.changeBillingAddress(userId, address)) {
                is NetworkResult.Success -> BillingAddressSaved.also { store.dispatch(UserStatusAction.Fetch) }
                is NetworkResult.Failure -> BillingAddressFailed(result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error))
            }
    }
}
