package com

import android.app.Application
import com.pellaza.dravanix.App
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application's base: it holds the app's one AppComponent, built on first use, and has it
 * inject App before App's own onCreate continues. The activities (BaseActivity) and services
 * reach the same component through generatedComponent().
 */
abstract class BaseApplication : Application(), GeneratedComponentManager<Any> {

    private val componentManager = ApplicationComponentManager {
        AppComponent.builder().applicationContextModule(ApplicationContextModule(this)).build()
    }

    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        if (!injected) {
            injected = true
            (generatedComponent() as ComponentBase).injectApp(this as App)
        }
        super.onCreate()
    }
}
