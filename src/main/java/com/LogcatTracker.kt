package com

import android.util.Log
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * The analytics tracker as a plain stand-in for the analytics services (no SDK is reached from
 * this build): each event, screen and non-fatal error is written to the log under "Analytics"; the
 * signed-in user and the screens also go to the [userTrackers] (Pushwoosh's).
 */
class LogcatTracker(private val userTrackers: List<UserTracker> = emptyList()) : ProfileRepository {
    override fun track(event: TrackedEvent, params: Map<String, Any?>?) {
        Log.i(TAG, if (params.isNullOrEmpty()) "event $event" else "event $event $params")
    }

    override fun onScreenResumed(screen: KClass<out Fragment>) {
        Log.i(TAG, "screen ${screen.java.simpleName}")
        userTrackers.forEach { it.trackScreen(screen.java.simpleName) }
    }

    /** The signed-in user, for the user trackers too (Pushwoosh's user). */
    override fun setUserId(userId: Long) {
        super.setUserId(userId)
        userTrackers.forEach { it.setNumericUserId(userId) }
    }

    override fun setUserEmail(email: String) {
        super.setUserEmail(email)
        userTrackers.forEach { it.setEmail2(email) }
    }

    override fun logNonFatal(throwable: Throwable, message: String) {
        Log.w(TAG, "non-fatal: $message", throwable)
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
