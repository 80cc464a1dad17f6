/*
 * Asks the finances view model to make the given account the current one by loading a
 * SelectCurrentAccount request with it.
 */
package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel

class SelectProperAccountJob(private val viewModel: FinancesFragmentViewModel, private val accountInfo: UserAccountInfo) {

    suspend operator fun invoke() {
        viewModel.selectCurrentAccount.loadData(AccountRequest.SelectCurrentAccount(accountInfo))
    }
}
