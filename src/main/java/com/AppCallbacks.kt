package com

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle

/**
 * The callbacks App registers on itself; each hands its events to a handler.
 */
object AppCallbacks {

    /** Activity lifecycle callbacks: each created activity goes to [handler]. */
    class ActivityCallbacks(private val handler: ActivityCallbackHandler) : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = handler.onActivityCreated(activity)

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    /** Component callbacks: configuration changes go to [handler]. */
    class ConfigurationCallbacks(private val handler: ConfigurationCallbackHandler) : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) = handler.onConfigurationChanged(newConfig)

        override fun onLowMemory() {}
    }
}
