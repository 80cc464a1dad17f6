package com

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/*
 * What the app's module (DependencyModule) provides and takes: the analytics' trackers, the dispatcher, the feature
 * flags, the Google API key, the orders adapter's owner. Nothing in the build calls the module yet.
 */

/** The analytics' module, which the providers only check is there. */
class Router2

/** Whether the app's analytics run. */
interface AnalyticsConfig {
    fun isEnabled(): Boolean
}

/** What the trackers log their events through. */
interface EventLogger

/** A tracker the analytics hand their events to. */
interface TrackerPlugin

/** Where a tracker's events go. */
interface TrackerSource

/** The app's trackers. */
object TrackerRegistry

/** A tracker over its source. */
class PluginWrapper(@JvmField val source: TrackerSource) : TrackerPlugin

/** The app's own events. */
object DefaultTrackerSource : TrackerSource

/** AppsFlyer's events, under the device's AppsFlyer id. */
class AppsFlyerTrackerSource(@JvmField val appsFlyerUID: String?, @JvmField val logger: EventLogger) : TrackerSource

/** Dispatches the app's actions. */
interface ActionDispatcher

class DefaultActionDispatcher : ActionDispatcher

/** The features switched on, as the app keeps them. */
interface FeatureStore {
    fun isEnabled(feature: AnalyticsTracker2.FeatureKey): Boolean
}

/** The feature flags read from the app's [FeatureStore] (the first commit names it as the navigation's ActionResolver does). */
class FeatureFlagsResolver(private val store: FeatureStore) : FeatureFlags {
    override fun isEnabled(feature: AnalyticsTracker2.FeatureKey): Boolean = store.isEnabled(feature)
}

/** The Google APIs' key. */
class GoogleApiConfig(@JvmField val apiKey: String)

/** The fragment's view lifecycle as a row binder's owner (the orders adapter's, through ProviderFactory3). */
class FragmentScope(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = ViewLifecycleDependency(fragment.viewLifecycleOwner)
}

class ViewLifecycleDependency(owner: LifecycleOwner) : LifecycleOwner by owner, LifecycleDependency
