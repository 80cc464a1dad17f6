/*
 * Requests a standard account and navigates to onboarding loading only when the response is a
 * success rather than an error.
 */
package com

import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.VerdictCommonViewModel

private suspend fun VerdictCommonViewModel.onClickCoroutine() {
    val accountResponse = stepRepository.loadData(AccountRequest.Request(TPAccountType.STANDARD))
    if (accountResponse !is ErrorAction && accountResponse is AccountRequest.Success) {
        navigator.navigate(OnboardingLoadingNavigation.Open)
    }
}
