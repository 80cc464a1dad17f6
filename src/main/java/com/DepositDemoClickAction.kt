/*
 * Dispatches a demo deposit request to the view model's store and acts on the result: it closes
 * the screen on success and shows a field or general error on a network failure, then hides the
 * loading indicator.
 */
package com

import com.pellaza.fbscore.network.getErrorText
import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel

class DepositDemoClickAction(
    private val viewModel: DepositDemoViewModel,
    private val amount: Long,
    private val rate: Long?
) {
    suspend fun run() {
        val result = viewModel.store.dispatch(DepositDemoAccountDto(amount, rate))
        // Success needs a DepositDemoResult that is not also an ErrorAction.
        if (result !is ErrorAction && result is DepositDemoResult) {
            viewModel.close()
        }
        if (result is NetworkErrorAction) {
            val error =
                (result.cause as? CoreNetworkError)?.getErrorText("amount")
            error?.let { viewModel.amountError.postValue(it) } ?: viewModel.errorMessage.postValue(
                (result.cause as? CoreNetworkError)?.getMessage()
            )
        }
        viewModel.loading.hide()
    }
}
