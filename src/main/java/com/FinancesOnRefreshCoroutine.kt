package com

import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel

class FinancesOnRefreshCoroutine(
    val viewModel: FinancesFragmentViewModel
) {

    /**
     * isLoading is cleared only after loadData returns; postValue lets this run off the main
     * thread.
     */
    suspend fun run() {
        with(viewModel) {
            isLoading.postValue(true)

            dataSource.loadData(AccountRequest.RequestLoadAccounts)

            isLoading.postValue(false)
        }
    }
}
