package com

/** The user opened the app from a push notification. */
data class PushOpenedEvent(val name: String, val type: String, val campaign: String) : TrackedEvent
