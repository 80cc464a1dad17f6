package com

import com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree.AccountSwapFreeViewModel

private suspend fun AccountSwapFreeViewModel.switchSwapFree(accountId: Long, isSwapFree: Boolean) {
    // Sends the inverse of isSwapFree, so the request toggles the current setting.
    resourceRepository.dispatch(AccountSettingsAction.RequestSwapFree(accountId, !isSwapFree))
    swapFreeNotified.postValue(false)
}
