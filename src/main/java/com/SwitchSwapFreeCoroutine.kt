/*
 * Runs a swap-free switch for one account as a SuspendBlock. The request asks for the opposite of
 * isSwapFree, and swapFreeNotified is then posted false.
 */
package com

import com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree.AccountSwapFreeViewModel

private suspend fun AccountSwapFreeViewModel.switchSwapFree(accountId: Long, isSwapFree: Boolean) {
    // The flag is inverted here, so passing true for isSwapFree requests false, and the other way
    // round.
    resourceRepository.dispatch(AccountSettingsAction.RequestSwapFree(accountId, !isSwapFree))
    swapFreeNotified.postValue(false)
}

/** The swap-free row's tap: the account's swap-free is asked to switch. */
class SwitchSwapFreeCoroutine(
    private val model: AccountSwapFreeViewModel,
    private val accountId: Long,
    private val isSwapFree: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = model.switchSwapFree(accountId, isSwapFree)
}
