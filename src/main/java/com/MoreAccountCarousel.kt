package com

import com.pellaza.dravanix.ui.more.adapterViewModel.AccountSelectionItemViewModel
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreAccountItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The menu's account carousel settled on the card at [index]: the app switches to the account of its type. */
class SelectAccountAction(
    private val model: AccountSelectionItemViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.accountItems.value?.getOrNull(index)?.let { model.accountRepository.loadData(AccountRequest2.SwitchAccount(it.type)) }
    }
}

/** A carousel card's action (shown while the user has no account of its type): an account of the type is opened and switched to. */
class AccountActionClickCoroutine(
    private val model: MoreAccountItemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.accountItem.value?.let { model.accountRepository.loadData(AccountRequest2.SwitchOrCreateAccount(it.type)) }
    }
}
