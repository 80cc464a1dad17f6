package com

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * The app's analytics tracker: events, the screens the user sees and non-fatal errors.
 */
interface ProfileRepository {
    fun track(event: TrackedEvent, params: Map<String, Any?>?)

    fun onScreenResumed(screen: KClass<out Fragment>)

    fun logNonFatal(throwable: Throwable, message: String)

    companion object {
        /** [track] for Java callers; bit 2 of [mask] leaves out [params]. */
        fun trackEvent(tracker: ProfileRepository, event: TrackedEvent, params: Map<String, Any?>?, mask: Int, marker: Any?) =
            tracker.track(event, if (mask and 2 != 0) null else params)
    }
}
