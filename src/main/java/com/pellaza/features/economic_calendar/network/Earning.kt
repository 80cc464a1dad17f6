package com.pellaza.features.economic_calendar.network

/**
 * A company's earnings report; date is the day it is listed under, in seconds.
 */
data class Earning(val date: Long = 0L)
