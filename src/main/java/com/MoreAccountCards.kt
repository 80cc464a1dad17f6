package com

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.network.getMessage
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.more.adapterViewModel.AccountSelectionItemViewModel
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreAccountItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The more menu's account cards (AccountSelectionBinder): one card an account type, and what the
// carousel and a card's buttons start.

/** One card of the more menu's carousel: an account type and whether the user holds an account of it. */
data class AccountTypeItem(@JvmField val type: TPAccountType, @JvmField val hasAccount: Boolean)

/** The block AccountSelectionViewHolder launches for the card the carousel settled on: the switch to its account. */
@Suppress("UNUSED_PARAMETER")
class SelectAccountAction(private val model: AccountSelectionItemViewModel, private val index: Int, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = model.accountItems.value?.getOrNull(index) ?: return
        // a card of a type the user holds, other than the account acted on
        if (item.hasAccount && model.selectedIndex.value != index) {
            model.accountRepository.loadData(AccountRequest2.SwitchAccount(item.type))
        }
    }
}

/** What the server refused when a card's action opened an account: the more menu shows it over its list (MoreFragment). */
object MoreAccountError {
    @JvmField val message = MutableLiveData<String?>()
}

/**
 * A card's action button (shown where the user holds no account of its type): the store switches to
 * (or opens) the account of the card's type, then its settings open; a refusal stays on the menu, which shows why.
 */
@Suppress("UNUSED_PARAMETER")
class AccountActionClickCoroutine(private val model: MoreAccountItemViewModel, completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() {
        val type = model.accountItem.value?.type ?: return
        when (val result = model.accountRepository.loadData(AccountRequest2.SwitchOrCreateAccount(type))) {
            is ErrorAction -> MoreAccountError.message.postValue(result.error.getMessage())
            else -> model.accountSource.navigate(MoreMenuAction.AccountSettingsItemAction)
        }
    }
}
