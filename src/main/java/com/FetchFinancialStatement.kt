package com

import com.pellaza.dravanix.Period

/** The statement's fetch for a range of dates and times (`StatementFetchCoroutine`). */
sealed interface FetchFinancialStatement : Action {
    data class Request(val range: StatementDateTimeRange, val period: Period) : FetchFinancialStatement
}

/** A statement's range: the dates from and to, then the times from and to. */
data class StatementDateTimeRange(val dateFrom: Long, val dateTo: Long, val timeFrom: Long, val timeTo: Long)
