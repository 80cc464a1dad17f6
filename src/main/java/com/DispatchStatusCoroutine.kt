package com

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel

/**
 * Dispatches the partial-closing visibility flag to the store as SetPartialClosingStatus.
 */
suspend fun PartialClosingRowViewModel.dispatchStatus(isVisible: Boolean) {
    store.loadData(TradeOperation.SetPartialClosingStatus(isVisible))
}

/** Partial closing switched on or off by the row. */
suspend fun DispatchStatusCoroutine(model: PartialClosingRowViewModel, isVisible: Boolean) = model.dispatchStatus(isVisible)
