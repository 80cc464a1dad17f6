package com

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel

/**
 * Dispatches the partial-closing visibility flag to the store as SetPartialClosingStatus.
 */
suspend fun PartialClosingRowViewModel.dispatchStatus(isVisible: Boolean) {
    store.loadData(TradeOperation.SetPartialClosingStatus(isVisible))
}
