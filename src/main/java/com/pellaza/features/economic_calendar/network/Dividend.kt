package com.pellaza.features.economic_calendar.network

/**
 * A dividend payment; date is the day it is listed under, in seconds; [dividend] the amount a
 * share; [instrumentId] the instrument it is paid on, when the back end names one.
 */
data class Dividend(
    val date: Long = 0L,
    val id: Long = 0L,
    val ticker: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val dividend: Double = 0.0,
    val instrumentId: String? = null,
)
