/*
 * Tax number middleware step: UpdateTaxNumber and TaxNumberStart are replaced by their handlers'
 * results, and every action then goes on to next.
 */
package com

import com.pellaza.europe.redux.TaxNumberAction

public suspend fun TaxNumberMiddleware.handleTaxNumber(
  action: Action,
  next: suspend (Action) -> Action,
  sink: ChartDataSource,
): Action {
  val newAction = if (action is TaxNumberAction) {
    // A missing token gives client id 0.
    val clientId = tokenHolder.getToken()?.userId ?: 0L
    when (action) {
      is TaxNumberAction.UpdateTaxNumber -> updateTaxNumber(clientId, action.taxNumber, action.countryCode, sink)
      is TaxNumberAction.TaxNumberStart -> fetchTaxNumber()
      else -> action
    }
  } else {
    action
  }
  return next(newAction)
}
