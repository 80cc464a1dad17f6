package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.BillngAdress
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

// The billing address screen's save, as the store carries it: the request and its answers.

data class SaveBillingAddressAction(val address: BillngAdress) : Action

object BillingAddressSaved : Action

/** The server refused the address (its field errors in the cause). */
data class BillingAddressFailed(override val cause: CoreNetworkError) : ErrorAction, FailureResult {
    override val error: SealedError? get() = cause.asSealedError()
}
