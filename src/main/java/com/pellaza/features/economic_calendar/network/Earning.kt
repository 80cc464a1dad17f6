package com.pellaza.features.economic_calendar.network

/**
 * A company's earnings report; date is the day it is listed under, in seconds. [estimate] is the
 * expected earnings per share, [eps] the reported one once [isPublished]; [session] is the hour it
 * comes out (before 13 the market's opening, after 21 its close).
 */
data class Earning(
    val date: Long = 0L,
    val id: Long = 0L,
    val ticker: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val estimate: Double = 0.0,
    val eps: Float? = null,
    val isPublished: Boolean = false,
    val session: Int = 0,
)
