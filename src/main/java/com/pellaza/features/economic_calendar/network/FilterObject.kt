package com.pellaza.features.economic_calendar.network

data class FilterObject(val id: Long = 0L, val title: String = "")
