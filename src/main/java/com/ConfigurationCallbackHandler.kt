package com

import android.app.Application
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the application's resources in the app's language when the configuration changes: the
 * system hands over its own locale, and the one App chose is put back.
 */
class ConfigurationCallbackHandler(private val application: Application) {
    fun onConfigurationChanged(newConfig: Configuration) = LocaleUtils.setLocale(application, Locale.getDefault())
}
