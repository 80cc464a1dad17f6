package com.pellaza.features.economic_calendar.network

/** An instrument an economic event moves ([name]: its symbol), as v1/get-events lists them with the event. */
data class RelatedInstrument(val name: String = "")
