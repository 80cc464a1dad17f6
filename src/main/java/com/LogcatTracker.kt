package com

import android.util.Log
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * The analytics tracker as a plain stand-in for the analytics services (no SDK is reached from
 * this build): each event, screen and non-fatal error is written to the log under "Analytics".
 */
class LogcatTracker : ProfileRepository {
    override fun track(event: TrackedEvent, params: Map<String, Any?>?) {
        Log.i(TAG, if (params.isNullOrEmpty()) "event $event" else "event $event $params")
    }

    override fun onScreenResumed(screen: KClass<out Fragment>) {
        Log.i(TAG, "screen ${screen.java.simpleName}")
    }

    override fun logNonFatal(throwable: Throwable, message: String) {
        Log.w(TAG, "non-fatal: $message", throwable)
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
