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

    fun logEvent(event: TrackedEvent) = track(event, null)

    /** The signed-in user whose events follow. */
    fun setUserId(userId: Long) = track(AnalyticsEvent("User", "Id"), mapOf("userId" to userId))

    fun setUserEmail(email: String) = track(AnalyticsEvent("User", "Email"), mapOf("email" to email))

    /** How the user signs in ("Classic Login", "Login Social Connect"). */
    fun trackLoginType(type: String) = track(AnalyticsEvent("Login", type), null)

    /** The page the user sees (the orders screen's tab), by its title. */
    fun setTitle(pageTitle: String) = track(AnalyticsEvent("Page", pageTitle), null)

    /** The page shown (the instrument screen's tab), by its title: [setTitle]. */
    fun track(pageTitle: String) = setTitle(pageTitle)

    companion object {
        /** [track] for Java callers; bit 2 of [mask] leaves out [params]. */
        fun trackEvent(tracker: ProfileRepository, event: TrackedEvent, params: Map<String, Any?>?, mask: Int, marker: Any?) =
            tracker.track(event, if (mask and 2 != 0) null else params)
    }
}
