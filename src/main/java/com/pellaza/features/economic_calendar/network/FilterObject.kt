package com.pellaza.features.economic_calendar.network

/** One filter of a group; [value] is what the filter stands for (an impact's level "1" to "3", a currency's code). */
data class FilterObject(val id: Long = 0L, val title: String = "", val value: String = "")
