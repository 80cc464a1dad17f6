package com

/**
 * The learning content's analytics events and the names its screens give the tracker's calls.
 */

/** A content screen seen: its kind (Level, Course, Lesson) and the slug of what it shows. */
data class ContentViewedEvent(val screen: String, val slug: String) : TrackedEvent

/** A screen opened, by its analytics name; its parameters go with the call. */
data class OpenScreen(val name: String) : TrackedEvent

/** The course screen's name for the analytics tracker. */
typealias Analytics = ProfileRepository

fun ProfileRepository.logEvent(event: TrackedEvent, params: Map<String, Any?>? = null) = track(event, params)

fun ProfileRepository.trackEvent(event: TrackedEvent) = track(event, null)

fun ProfileRepository.track(event: TrackedEvent) = track(event, null)

fun ProfileRepository.send(event: TrackedEvent, params: Map<String, Any?>) = track(event, params)
