package com

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.SLTPRowViewModel

suspend fun SLTPRowViewModel.dispatchStatus(value: Boolean) {
        // Nothing is dispatched while no type is selected.
        selectedType.value?.let { type ->
            store.dispatch(TradeOperation.SetSLTPStatus(value, type))
        }
    }
