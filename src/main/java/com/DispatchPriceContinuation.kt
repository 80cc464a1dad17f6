/*
 * Sends a new pending-order price to the account provider; a null price goes as 0.0.
 */
package com

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PendingOrderRowViewModel
import java.math.BigDecimal

suspend fun PendingOrderRowViewModel.dispatchPrice(decimal: BigDecimal?) {
    accountProvider.loadData(TradeOperation.SetPendingOrderPrice(decimal?.toDouble() ?: 0.0))
}
