package com

/** Opens the info screen of an instrument by its id (a calendar row's tap), as an event's trading button does. */
class InstrumentOpener(private val navigator: Navigator) {
    fun open(instrumentId: String) = navigator.navigate(InstrumentScreen(instrumentId, null, false, null, 14))
}
