/*
 * Immutable screen state holding a load status that starts at INITIAL, plus earnings and dividends
 * lists that start empty.
 */
package com.pellaza.features.economic_calendar.redux

import com.LoadState
import com.pellaza.features.economic_calendar.network.Dividend
import com.pellaza.features.economic_calendar.network.Earning

data class EarningAndDividendsState(
    val screenState: LoadState = LoadState.INITIAL,
    val earnings: List<Earning> = listOf(),
    val dividends: List<Dividend> = listOf(),
)
