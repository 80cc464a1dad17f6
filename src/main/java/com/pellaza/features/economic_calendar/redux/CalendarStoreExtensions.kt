package com.pellaza.features.economic_calendar.redux

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ChartDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The calendar's state in the store, or a new default state when no step registered it.
 */
fun ChartDataSource.getEconomicCalendarState(): EconomicCalendarState =
    getService(EconomicCalendarState::class.java) ?: EconomicCalendarState()

fun ChartDataSource.getEconomicCalendarFlow(): Flow<EconomicCalendarState> =
    observeService(EconomicCalendarState::class.java) ?: flowOf(EconomicCalendarState())

fun ChartDataSource.getEconomicCalendarLiveState(): LiveData<EconomicCalendarState> =
    getEconomicCalendarFlow().asLiveData()

/** [getEconomicCalendarState] in the call form some callers use (the store as the argument). */
@JvmName("economicCalendarStateOf")
fun getEconomicCalendarState(store: ChartDataSource): EconomicCalendarState = store.getEconomicCalendarState()

/** [getEconomicCalendarLiveState] in the call form the dashboard's calendar widget uses (the store as the argument). */
@JvmName("economicCalendarLiveStateOf")
fun getEconomicCalendarLiveState(store: ChartDataSource): LiveData<EconomicCalendarState> = store.getEconomicCalendarLiveState()
