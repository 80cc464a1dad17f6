package com

import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.StepItemBaseViewModel

private suspend fun StepItemBaseViewModel.moveToBonusAccount() {
    // Only Success toggles the step's expansion; errors and any other result leave it unchanged.
    when (stepInteractor.dispatch(AccountSwitchAction.Request(TPAccountType.QUICK_BONUS))) {
        is ErrorAction -> {}
        is AccountSwitchAction.Success -> toggleExpanded()
        else -> {}
    }
}
