package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The store's trading part ([AccountState]) as the instrument screens read it: now, or as live data
 * (AppHelpersKt's getProfileOrDefault / getProfileLiveData, which waits outside the build).
 */
fun ChartDataSource.tradingState(): AccountState = getService(AccountState::class.java) ?: AccountState()

fun ChartDataSource.tradingStateFlow(): Flow<AccountState> = observeService(AccountState::class.java) ?: flowOf(AccountState())

fun ChartDataSource.observeTradingState(): LiveData<AccountState> = tradingStateFlow().asLiveData()
