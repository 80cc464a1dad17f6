/*
 * Immutable pageable state holding loaded earnings and dividends, a loading status and a
 * page-loading flag.
 */
package com.pellaza.features.economic_calendar.redux

import com.LoadingStatus
import com.pellaza.features.economic_calendar.network.Dividend
import com.pellaza.features.economic_calendar.network.Earning

data class StocksTabState(
    val screenState: LoadingStatus = LoadingStatus.INITIAL,
    val earnings: List<Earning> = emptyList(),
    val dividends: List<Dividend> = emptyList(),
    override val nextOffset: Long = -1L,
    override val total: Long = -1L,
    val loadingPage: Boolean = false,
): IPageableState
