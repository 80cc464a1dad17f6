package com

/** A line of text in an event's details (item_event_details_info). */
class EventInfoViewModel(@JvmField val text: String)
