/*
 * Requests stock data by dispatching an economic-calendar RequestStocks action through the view
 * model's dispatcher.
 */
package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel

suspend fun StocksTabRequestDataContinuation(viewModel: StocksTabViewModel) {
  viewModel.dispatcher.dispatch(EconomicCalendarAction.RequestStocks())
}
