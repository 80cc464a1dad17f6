/*
 * Requests the current account's leverage through the store while a loader is shown, then passes
 * the old and new leverage to leverageHandler. The screen closes only when the handler returns
 * false. On a network error it posts the message and reports the leverage as unchanged.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel
import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

class LeverageChangeConfirmAction(
    private val viewModel: LeverageChangeViewModel
) {
    suspend fun run() {
        val currentAccount = viewModel.store.coreState().accountInfo
        viewModel.loading.showLoading()
        val result = viewModel.store.dispatch(LeverageAction.Request(currentAccount.id))
        if (result !is ErrorAction && result is LeverageAction.Response) {
            // A true return from the handler keeps the screen open.
            if (!viewModel.leverageHandler.onLeverageChanged(currentAccount.leverage, result.leverage)) {
                viewModel.close()
            }
        }
        if (result is NetworkErrorAction) {
            viewModel.errorMessage.postValue((result.cause as? CoreNetworkError)?.getMessage())
            // Passing the current leverage twice reports that nothing changed.
            viewModel.leverageHandler.onLeverageChanged(currentAccount.leverage, currentAccount.leverage)
        }
        viewModel.loading.hideLoading()
    }
}
