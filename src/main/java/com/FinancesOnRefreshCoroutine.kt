package com

import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel

class FinancesOnRefreshCoroutine(
    val viewModel: FinancesFragmentViewModel
) {

    /**
     * isLoading is cleared once loadData returns or throws; postValue lets this run off the main
     * thread.
     */
    suspend fun run() {
        with(viewModel) {
            isLoading.postValue(true)

            try {
                dataSource.loadData(AccountRequest.RequestLoadAccounts)
            } finally {
                isLoading.postValue(false)
            }
        }
    }
}
