package com

/** A day's header in the calendar's lists; [text] names the day. */
data class EventDateViewModel(@JvmField val text: String)
