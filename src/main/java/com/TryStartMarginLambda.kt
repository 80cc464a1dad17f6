/*
 * Requests instrument leverage once, then repeats the margin quote dispatch for the view model's
 * symbol and side while the scope stays active.
 */
package com

import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

internal suspend fun tryStartMarginLambda(viewModel: BuySellViewModel, scope: CoroutineScope) {
        viewModel.tradingAccount.dispatch(TradeOperation.RequestInstrumentLeverage(viewModel.symbol))
        while (scope.isActive) {
            val start = System.currentTimeMillis()
            withTimeout(5_000) { marginExecTimeLambda(viewModel, QuoteRequest(viewModel.symbol, viewModel.side)) }
            val elapsed = System.currentTimeMillis() - start
            // Pads each cycle to 5 seconds: a call taking 1,200 ms waits 3,800 ms more.
            if (elapsed < 5_000) delay(5_000 - elapsed)
        }
    }
