/*
 * Asks the row's account provider to load data with a placeholder trade operation.
 */
package com

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PendingOrderRowViewModel

suspend fun PendingOrderRowViewModel.onPriceReset() {
    accountProvider.loadData(TradeOperation.PlaceholderOperation())
}
