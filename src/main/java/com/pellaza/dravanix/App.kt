/*
 * Sets up process-wide state when the application starts, in an order that matters.
 * attachBaseContext installs multidex first. onCreate then gives each process its own WebView data
 * directory, registers activity and configuration callbacks, probes WebView and applies the app
 * locales, all before super.onCreate(). The injected fields are read only after that call. From
 * there the method connects error reporting to the tracker, reports any WebView probe failure,
 * starts the push, analytics and network components, and caches theme colors in the shared
 * AppColors object.
 */
package com.pellaza.dravanix

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.ActivityCallbackHandler
import com.AppCallbacks
import com.AppColors
import com.BaseApplication
import com.ConfigurationCallbackHandler
import com.ErrorLogger
import com.Initializable2
import com.ProfileRepository
import com.PushManager
import com.ResourceProvider2
import com.TrackerErrorReporter
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher
import com.pellaza.tpand.eu.R
import com.hiddenAppLangs
import com.setAppLocales
import javax.inject.Inject

@Suppress("unused", "DEPRECATION")
internal class App: BaseApplication() {

    @Inject
    lateinit var resourcesInteractor: ResourceProvider2

    @Inject
    lateinit var networkWatcher : INetworkUnavailabilityWatcher

    @Inject
    lateinit var pushManager: PushManager

    @Inject
    lateinit var analyticsUtil: Initializable2

    @Inject
    lateinit var tracker: ProfileRepository

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex.install needs the base context, so it runs right after super.attachBaseContext.
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The locales are set on the new configuration before the superclass handles the change.
        setAppLocales(newConfig, this, *hiddenAppLangs)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        val hasWebview = packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)
        val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = activityManager.runningAppProcesses ?: emptyList()
        // Removing the package name leaves "" for the main process and ":push" for a process named
        // "com.pellaza.dravanix:push". The value is null when the pid is not in the list,
        // including when runningAppProcesses returns null.
        val processName = processes.find { it.pid == Process.myPid() }?.processName?.replace(packageName, "")
        // setDataDirectorySuffix exists from API 28 and must run before any WebView is created in
        // the process, so it comes before the probe below. For example, ":push" becomes "_push".
        if (hasWebview && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Separate WebView data directory per process
            WebView.setDataDirectorySuffix((processName ?: "").replace(':', '_'))
        }
        registerActivityLifecycleCallbacks(AppCallbacks.ActivityCallbacks(ActivityCallbackHandler))
        registerComponentCallbacks(AppCallbacks.ConfigurationCallbacks(ConfigurationCallbackHandler(this)))

        val webViewError = if (hasWebview) {
            // The probe WebView is created and destroyed only to catch a failure early. Its
            // exception is held until ErrorLogger has a reporter.
            runCatching { WebView(this).destroy() }.exceptionOrNull()
        } else null
        setAppLocales(resources.configuration, this, *hiddenAppLangs)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate()

        ErrorLogger.reporter = TrackerErrorReporter(tracker)

        // This runs after the reporter assignment above, so the probe failure is sent through
        // TrackerErrorReporter.
        webViewError?.let { ErrorLogger.recordException(throwable = it) { "WebView init error" } }

        pushManager.init()
        analyticsUtil.init()
        networkWatcher.init()
        // The colors are read once here and stored globally in AppColors for other code to use.
        AppColors.heavyPositive = resourcesInteractor.getColor(R.color.positive_green)
        AppColors.negative = resourcesInteractor.getColor(R.color.negative_red)
        AppColors.black = resourcesInteractor.getColor(R.color.black)
        resourcesInteractor.getColor(R.color.main_gray)
        AppColors.progressBar = resourcesInteractor.getColor(R.color.main_green)
    }
}
