/*
 * Handles a click on the statistics item. It first marks a request as running. If transfers are
 * not available, it opens the deposit payment flow. Otherwise it dispatches an empty callback and
 * clears the running flag on either error result.
 */
package com

import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel.StatisticsViewModel

class StatisticsViewModelOnClick(
    private val viewModel: StatisticsViewModel,
) {
    suspend fun run() {
        viewModel.isRequestInProgress.postValue(true)
        // A null availability value also takes this path, and the in-progress flag stays true
        // after it returns.
        if (viewModel.isTransferAvailable.value != true) {
            viewModel.tutorialRepository.dispatch(AccountRequest.ByType(TPAccountType.STANDARD))
            viewModel.tutorialRepository.dispatch(PaymentRequest.Open(PaymentType.IN))
            viewModel.eventTracker.navigate(ScreenEvent.OpenPayment)
            return
        }
        // Results other than the two error types leave the in-progress flag set to true.
        when (viewModel.tutorialRepository.dispatch(EmptyCallback.INSTANCE)) {
            is ErrorAction ->
                viewModel.isRequestInProgress.postValue(false)

            is ResultError -> {
                viewModel.preferencesStorage.refresh()
                viewModel.isRequestInProgress.postValue(false)
            }
        }
    }
}
