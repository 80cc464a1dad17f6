package com

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

/*
 * Dagger modules whose providers are static (CalendarModule's): the component holds one instance of
 * each (AppComponent.8.kt's fields) and hands it to their providers, which only check it is there.
 */
class AppStateHolder

/** ScreenDependencyFactory's scopes: its layout managers', fragment helpers' and the bonus list's adapter's. */
class LayoutModule

class FragmentModule

class AdapterModule

class EventBus

class ClockSource

class Formatter3

/** R8 made one class of several under this name; the first commit's singletons give it their kind (ThreadPools' 20, Constants' 21); nothing reads it. */
class BoundedExecutor(@JvmField val kind: Int = 0)

class DialogFactory

/** The dashboard's dependencies module (DashboardAdapterFactory's composite adapter). */
class RequestFactory

/** The app's cache, as CalendarModule provides it. */
interface Cache

/** The cache of the application (CalendarModule.provideCache). */
class ApplicationCache(@JvmField val application: Application) : Cache

/** Where a module finds a service by its class: the app's APIs (ApiFactory). */
interface ServiceLocator {
    fun <T> get(type: Class<T>): T?
}

/** Navigation inside a fragment: its child fragments, over its lifecycle (CalendarModule.provideChildFragmentNavigator). */
class FragmentNavigator(@JvmField val fragmentManager: FragmentManager, @JvmField val lifecycle: Lifecycle)
