/*
 * Calls onSelected with the item's current account type, doing nothing when the item state or its
 * account type is null.
 */
package com

import com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel.SelectAccountItemViewModel
import kotlin.coroutines.Continuation

class SelectAccountItemOnSelectJob(private val model: SelectAccountItemViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke(){
        val info = model.itemState.value?.accountType ?: return
        model.onSelected(info)
    }
}
