/*
 * Holds the application-wide scope, dependencies and modules, and defines builders for service,
 * view-model, fragment, activity and retained-activity components. Each builder receives the
 * parent components it sits under through its constructor. Each also keeps at most one nullable
 * slot for the Android object it is built around. Fragment builders need three parents: the
 * application, screen and activity components.
 */
package com

import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

// Application-level component; the nested classes build its subcomponents.
class AppComponent : ApplicationComponent() {
    @JvmField
    val appScope: AppScope

    @JvmField
    val appDeps: AppDeps

    @JvmField
    val appModule: AppModule

    @JvmField
    val singletonModule: SingletonModule

    class ServiceBuilder(
        @JvmField val appComponent: AppComponent,
        marker: AccessMarker?
    ) : ServiceComponentBuilder {
        /**
         * Null when the builder is constructed; the builder only stores the service and does not
         * create it.
         */
        @JvmField
        var service: Service? = null
    }

    class ViewModelBuilder(
        @JvmField val appComponent: AppComponent,
        @JvmField val screenComponent: ScreenComponent,
        marker: AccessMarker?
    ) : ViewModelComponentBuilder {
        @JvmField
        var state: ViewModelState? = null
    }

    class FragmentBuilder(
        @JvmField val appComponent: AppComponent,
        @JvmField val screenComponent: ScreenComponent,
        @JvmField val activityComponent: ActivityComponent,
        marker: AccessMarker?
    ) : FragmentComponentBuilder {
        @JvmField
        var fragment: Fragment? = null
    }

    class ActivityBuilder(
        @JvmField val appComponent: AppComponent,
        @JvmField val screenComponent: ScreenComponent,
        marker: AccessMarker?
    ) : ActivityComponentBuilder {
        @JvmField
        var activity: Activity? = null
    }

    /**
     * Takes only the application component, with no screen component, unlike the activity builder.
     */
    class ActivityRetainedBuilder(
        @JvmField val appComponent: AppComponent,
        marker: AccessMarker?
    ) : ActivityRetainedComponentBuilder
}
