package com

/**
 * The learning content's analytics events and the name its course screen gives the tracker.
 */

/** A content screen seen: its kind (Level, Course, Lesson) and the slug of what it shows. */
data class ContentViewedEvent(val screen: String, val slug: String) : TrackedEvent

/** A screen opened, by its analytics name; its parameters go with the call. */
data class OpenScreen(val name: String) : TrackedEvent

/** The course screen's name for the analytics tracker. */
typealias Analytics = ProfileRepository
