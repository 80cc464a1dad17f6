package com

import com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel.SelectAccountItemViewModel

class SelectAccountItemOnSelectJob(private val model: SelectAccountItemViewModel) {
    suspend fun run(){
        // Does nothing when there is no item state or account type.
        val info = model.itemState.value?.accountType ?: return
        model.onSelected(info)
    }
}
