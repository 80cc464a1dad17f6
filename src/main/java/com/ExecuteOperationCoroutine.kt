/*
 * Runs the trade operation through the account loader; only a success result calls handleSuccess
 * and navigates back. Every path, errors included, then waits 100 ms.
 */
package com

import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel
import kotlinx.coroutines.delay

internal suspend fun BuySellViewModel.executeOperation() {
    when (val result = tradingAccount.loadData(TradeOperation.IdleOperation.INSTANCE)) {
        is ErrorAction -> {
            // do nothing
        }
        is TradeOperation.ExecuteOrderOperationSuccess -> {
            handleSuccess()
            navigator.goBack()
        }
        else -> {
            // do nothing
        }
    }
    delay(100L)
}
