package com

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/**
 * The store's trading part ([AccountState]) under the names the screens read it by: now, as a flow, as live data (the
 * first commit's AppHelpersKt.getProfileOrDefault / getProfileSingle / getProfileLiveData).
 */
fun ChartDataSource.tradingState(): AccountState = AppHelpersKt.getProfileOrDefault(this)

fun ChartDataSource.tradingStateFlow(): Flow<AccountState> = AppHelpersKt.getProfileSingle(this)

fun ChartDataSource.observeTradingState(): LiveData<AccountState> = AppHelpersKt.getProfileLiveData(this)
