package com

/** How long an order took from its request to its opening (ms; -1 when it did not open), with its symbol and tariff. */
data class OrderExecutionTimeEvent(val duration: Long, val symbol: String, val tariff: String) : TrackedEvent
