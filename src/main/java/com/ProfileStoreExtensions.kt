package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// The profile's state in the store (the user flow), as the profile's screens read it.

/** The current profile state, or a new default one when no step registered it. */
fun ChartDataSource.getUserFlowOrDefault(): AccountState2 = getService(AccountState2::class.java) ?: AccountState2()

fun ChartDataSource.getUserFlow(): Flow<AccountState2> = observeService(AccountState2::class.java) ?: flowOf(AccountState2())

fun ChartDataSource.getUserFlowLiveData(): LiveData<AccountState2> = getUserFlow().asLiveData()

fun ChartDataSource.getFlowLiveData(): LiveData<AccountState2> = getUserFlowLiveData()
