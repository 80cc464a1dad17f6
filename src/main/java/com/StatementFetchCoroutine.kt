/*
 * Wraps the date and time bounds in one range and dispatches a statement fetch request for the
 * given period.
 */
package com

import com.pellaza.dravanix.Period
import com.pellaza.dravanix.ui.statement.StatementViewModel

private suspend fun StatementViewModel.fetchCoroutine(dateFrom: Long, dateTo: Long, timeFrom: Long, timeTo: Long, statementRequest: Period) {
    dispatcher.loadData(FetchFinancialStatement.Request(StatementDateTimeRange(dateFrom, dateTo, timeFrom, timeTo), statementRequest))
}
