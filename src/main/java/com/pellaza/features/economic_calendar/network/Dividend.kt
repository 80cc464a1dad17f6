package com.pellaza.features.economic_calendar.network

/**
 * A dividend payment; date is the day it is listed under, in seconds.
 */
data class Dividend(val date: Long = 0L)
