/*
 * Dispatches a margin action wrapping the quote request and returns the dispatch result.
 */
package com

import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel

internal suspend fun marginExecTimeLambda(viewModel: BuySellViewModel, request: QuoteRequest) =
        viewModel.tradingAccount.dispatch(TradeOperation.MarginAction(request))
